/*
 * Checks a first launch: the game writes a best of 0 as "0\n", slides the menu in to a positive
 * displayEndX and plays the background music.
 */
package zombies.eat.brains;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchShowsTheMenuWithTheSavedBestAndStartsTheMusic() throws Exception {
		Start.launch();
		assertEquals("0\n", new String(Files.readAllBytes(Start.saveFile().toPath()), "UTF-8"));
		main m = main.mostCurrent;
		assertEquals(m._msgmain.displayEndX, m._msgmain.pnl.getLeft());
		assertTrue(m._msgmain.displayEndX > 0);
		assertEquals(0, m._score.best);
		assertTrue(main._mdp.bg.IsPlaying());
	}
}
