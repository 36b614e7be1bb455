// Stand-in for the game's draw context.
package net.minecraft;

public class class_332 {
	public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
		System.out.printf("%s at %d,%d color %08x%s%n", text, x, y, color, shadow ? " shadow" : "");
	}
}
