/*
 * Runs the stub client in a fresh JVM per launch, working in a temporary folder that holds the
 * config, feeds chat lines on standard input and checks the printed HUD frames and the saved file.
 */
package sh.ccf;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimpleClockTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	// A JVM a launch, as Config reads its file once; frames lose their HH:mm.
	private String launch(String chat) throws Exception {
		Process client = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.class_310")
				.directory(game.getRoot()).start();
		client.getOutputStream().write(chat.getBytes());
		// Closing input ends the chat loop and fires the stopping listeners.
		client.getOutputStream().close();
		return new String(client.getInputStream().readAllBytes()).replaceAll("\\d\\d:\\d\\d at ", "");
	}

	@Test
	public void firstLaunchDrawsTheDefaultsThatOnlyGoodCommandsChange() throws Exception {
		// A frame is drawn before any chat and after every line, so five lines give six frames.
		assertTrue(launch("/ccol zz\n/cpos 20\n/cpos 20 x\n/cpos 20 30\n/ccol ff0000\n").matches("(5,5 color ffffffff shadow\nerror: .*\n){3}"
				+ "5,5 color ffffffff shadow\n20,30 color ffffffff shadow\n20,30 color ffff0000 shadow\n"));
	}

	@Test
	public void exitSavesForTheNextLaunch() throws Exception {
		launch("/cpos 20 30\n/ccol ff0000ff\n");
		// ff0000ff is saved as the signed int -16776961, followed by x and y.
		assertEquals("-16776961\n20\n30", Files.readString(game.getRoot().toPath().resolve("config/simple-clock.txt")));
		assertEquals("20,30 color ff0000ff shadow\n", launch(""));
	}

	@Test
	public void unreadableConfigKeepsBuiltInValues() throws Exception {
		game.newFolder("config");
		game.newFile("config/simple-clock.txt");
		assertEquals("An error occurred.\n5,5 color ffffffff shadow\n", launch(""));
	}
}
