/*
 * Loads the clock's color and x and y position from simple-clock.txt in the loader's config
 * directory once, when the class is first used. If the file is missing or a line fails to parse,
 * the remaining fields keep their defaults. Other code reads and changes these static fields
 * directly.
 */
package sh.ccf;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;

public class Config {

    public static int color = 0xffffffff;

    public static int x = 5;
    public static int y = 5;

    static {
        // The config file holds the color (decimal), x and y, one per line
        try {
            Path configPath = FabricLoader.getInstance().getConfigDir();
            File config = new File(configPath.resolve("simple-clock.txt").toString());
            // Lines are read in a fixed order. If only the third line fails, color and x keep
            // their parsed values and y keeps its default.
            try (Scanner reader = new Scanner(config)) {

                // Parsing as a long and then casting keeps the low 32 bits, so "4294967295"
                // becomes 0xffffffff, which Integer.parseInt would reject.
                color = (int) Long.parseLong(reader.nextLine().trim(), 10);
                x = Integer.parseInt(reader.nextLine().trim());
                y = Integer.parseInt(reader.nextLine().trim());
            }
        } catch (FileNotFoundException | RuntimeException e) {
            System.out.println("An error occurred.");
            e.printStackTrace();
        }
    }
}
