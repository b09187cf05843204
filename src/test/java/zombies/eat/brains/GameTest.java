/*
 * Drives the game activity through the static main.mostCurrent, so each test first starts it with
 * Start.launch and then moves the looper clock with Start.runClock to let timers and animations
 * run. touch sends MotionEvents straight to the map's view. play presses menu button 3, and begin
 * also presses on the player's centre, which the tests expect to start the game. wallPoint finds a
 * screen point over a wall of the map canvas. writeBest and savedBest seed and read the best-score
 * file around a launch.
 */
package zombies.eat.brains;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Down and event times are 0 and the coordinates are screen pixels; the event goes only to the
	 * map's view, not through the activity window.
	 */
	private static void touch(int action, int x, int y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		main.mostCurrent._mmap.acsf.getObject().dispatchTouchEvent(event);
	}
	// Presses Play and waits for the new map.
	private static main play() {
		main.mostCurrent._msgmain.btn[3].getObject().performClick();
		// The first test shows that after 500 ms the menu has slid off and the player is placed.
		Start.runClock(500);
		return main.mostCurrent;
	}
	// Presses Play and takes hold of the player where the new map puts it.
	static main begin() {
		main m = play();
		touch(MotionEvent.ACTION_DOWN, m._player.sprite.tRect.getCenterX(), m._player.sprite.tRect.getCenterY());
		return m;
	}
	// A point on the screen over a wall of the map canvas.
	private static int[] wallPoint(main m) throws Exception {
		// Screen y maps to canvas y + heightOffset. Rows are read from 40 down in steps of 10 and
		// columns from 1 in steps of 5. Column 0 is skipped because the edge reads 0, which would
		// pass as a wall whenever bgColor is not 0.
		for (int y = 40; y < m._screen.y; y += 10) {
			for (int x = 1; x < m._screen.x; x += 5) {
				if (main._getpaneltouchcolor(m._mmap.cvs, x, y + m._mmap.heightOffset) != m._mmap.bgColor)
					return new int[] {x, y};
			}
		}
		// An AssertionError makes a map with no visible wall fail the test rather than error.
		throw new AssertionError("no wall on the screen");
	}
	private static void writeBest(String best) throws Exception {
		// writeBest runs before the launch, so the folder may not exist yet.
		Start.saveFile().getParentFile().mkdirs();
		// Writes one number and a newline, the format LaunchTest expects the game itself to write.
		Files.write(Start.saveFile().toPath(), (best + "\n").getBytes("UTF-8"));
	}
	private static String savedBest() throws Exception {
		return new String(Files.readAllBytes(Start.saveFile().toPath()), "UTF-8").trim();
	}

	/**
	 * The "one moment" image shows as soon as Play is clicked, before the clock runs. After 500 ms
	 * the panel sits at the screen's width, fully off to the right. The game waits paused on its
	 * begin picture, with the player's top at startPlayerY.
	 */
	@Test
	public void playLaysANewMapWithThePlayerAtItsStart() throws Exception {
		Start.launch();
		main m = main.mostCurrent;
		m._msgmain.btn[3].getObject().performClick();
		assertEquals(View.VISIBLE, m._msgmain.imvOneMoment.getObject().getVisibility());
		Start.runClock(500);
		assertEquals((int) m._screen.x, m._msgmain.pnl.getLeft());
		assertTrue(m._game.pauseActive && m._game.displayBegin && m._pauseplayer.active);
		assertEquals(m._mmap.startPlayerY, m._player.sprite.tRect.getTop());
		assertTrue(m._mmap.startPlayerY > 0 && m._player.sprite.tRect.getBottom() < m._screen.y);
		// the begin picture is drawn onto the map
		assertNotEquals(0, m._mmap.cvs.getBitmap().GetPixel((int) m._screen.x / 2, m._mmap.height / 5));
	}

	/**
	 * The activity is set up without Start.launch's wait, so at 20 ms the menu is still sliding; a
	 * Play press then must neither show the image nor move the panel.
	 */
	@Test
	public void aPressWhileTheMenuSlidesIsIgnored() {
		Start.preparePhone();
		Robolectric.buildActivity(main.class).setup();
		Start.runClock(20);
		assertTrue(main._msgactive);
		main.mostCurrent._msgmain.btn[3].getObject().performClick();
		Start.runClock(500);
		main m = main.mostCurrent;
		assertEquals(View.GONE, m._msgmain.imvOneMoment.getObject().getVisibility());
		assertEquals(m._msgmain.displayEndX, m._msgmain.pnl.getLeft());
	}

	@Test
	public void touchingThePlayerStartsTheGameAndDraggingSteersIt() {
		Start.launch();
		main m = begin();
		assertTrue(m._game.active);
		int x = m._player.sprite.tRect.getCenterX(), y = m._player.sprite.tRect.getCenterY() - 30;
		touch(MotionEvent.ACTION_MOVE, x, y);
		assertEquals(y, m._player.sprite.tRect.getCenterY());
		assertTrue(m._player.trail[0].active);
		// About a second of play must give at least 10 points, move the second map strip down and
		// start the dance. Ten more seconds must raise actualDy above defaultDy, with the still
		// player alive.
		Start.runClock(1050);
		assertTrue(m._score.current >= 10);
		assertTrue(m._mmap.tRect[1].getTop() > 0);
		assertTrue(m._dance.active);
		Start.runClock(10000);
		assertTrue(m._mmap.actualDy > m._mmap.defaultDy);
		assertTrue(m._game.active);
	}

	@Test
	public void theScoreOnlyCountsDuringAnActiveGame() {
		Start.launch();
		// With no press on the player the game never becomes active, so 2.1 s adds no points.
		main m = play();
		Start.runClock(2100);
		assertEquals(0, m._score.current);
	}

	@Test
	public void steeringOverABrainEatsItAndItsValueReachesThePot() throws Exception {
		Start.launch();
		main m = begin();
		int i = -1;
		// Waits up to 100 steps of 30 ms for an active brain whose top is below 60 px, keeping the
		// last such index.
		for (int t = 0; t < 100 && i < 0; t++) {
			Start.runClock(30);
			for (int j = 0; j < m._gold.gChar.length; j++) {
				if (m._gold.gChar[j].sprite.active && m._gold.gChar[j].sprite.tRect.getTop() > 60)
					i = j;
			}
		}
		main._spritetype brain = m._gold.gChar[i].sprite;
		int before = m._score.current, value = m._gold.gChar[i].value;
		// Steers 15 px right of and 5 px below the brain's top-left corner, over the sprite.
		touch(MotionEvent.ACTION_MOVE, brain.tRect.getLeft() + 15, brain.tRect.getTop() + 5);
		assertFalse(m._game.endGameDelay);
		Start.runClock(30);
		// eaten: it growls, splatters and its value flies to the pot
		boolean growl = main._mdp.chime.IsPlaying();
		for (int k = 0; k < main._mdp.coin.length; k++)
			growl |= main._mdp.coin[k].IsPlaying();
		assertTrue(growl);
		assertTrue(m._gold.splatter[0].active);
		assertTrue(m._gold.anmChar[0].sprite.active);
		assertEquals(value, m._gold.anmChar[0].value);
		Start.runClock(1000);
		assertTrue(m._score.current >= before + value);
	}

	/**
	 * With the game timer off, brains come only from these _seedgold calls, up to 100, until slot
	 * 4 fills.
	 */
	@Test
	public void everyFifthSeededBrainIsABar() throws Exception {
		Start.launch();
		main m = begin();
		m._game.tmr.setEnabled(false);
		for (int t = 0; t < 100 && !m._gold.gChar[4].sprite.active; t++)
			main._seedgold();
		for (int j = 0; j < 4; j++)
			assertEquals(100, m._gold.gChar[j].value);
		assertEquals(m._gold.CHAR_BARS, m._gold.gChar[4].charClass);
		assertEquals(500, m._gold.gChar[4].value);
	}

	/**
	 * Column 0, row 0, x equal to the width and y equal to the height must all read 0.
	 */
	@Test
	public void theWallCheckReadsNoPixelOffTheCanvas() throws Exception {
		Start.launch();
		main m = main.mostCurrent;
		int[] wall = wallPoint(m);
		int y = wall[1] + m._mmap.heightOffset;
		assertNotEquals(0, main._getpaneltouchcolor(m._mmap.cvs, wall[0], y));
		assertEquals(0, main._getpaneltouchcolor(m._mmap.cvs, 0, y));
		assertEquals(0, main._getpaneltouchcolor(m._mmap.cvs, wall[0], 0));
		assertEquals(0, main._getpaneltouchcolor(m._mmap.cvs, m._mmap.width, y));
		assertEquals(0, main._getpaneltouchcolor(m._mmap.cvs, wall[0], m._mmap.height));
	}

	@Test
	public void draggingOntoAWallKillsThePlayerAndTheMenuComesBack() throws Exception {
		Start.launch();
		main m = begin();
		int[] wall = wallPoint(m);
		touch(MotionEvent.ACTION_MOVE, wall[0], wall[1]);
		assertTrue(m._kpplayer.active && m._game.endGameDelay && !m._player.active);
		assertTrue(main._mdp.loose.IsPlaying());
		Start.runClock(1100);
		assertFalse(m._game.active);
		Start.runClock(500);
		assertEquals(m._msgmain.displayEndX, m._msgmain.pnl.getLeft());
	}

	@Test
	public void aLetGoPlayerCarriedOntoAWallIsKilled() {
		Start.launch();
		main m = begin();
		// below the begin strip's wall, which the map carries down onto the player
		touch(MotionEvent.ACTION_MOVE, 50, 400);
		// With the finger lifted, only the map's movement can bring the wall. The player must
		// survive 300 ms and be dead by 1.2 s.
		touch(MotionEvent.ACTION_UP, 50, 400);
		Start.runClock(300);
		assertFalse(m._game.endGameDelay);
		Start.runClock(900);
		assertTrue(m._kpplayer.active);
	}

	/**
	 * About a second of play beats the saved 5, and dying must save, show and sound the new best.
	 * The new-high-score image is centred: on a 480 px screen a 200 px image has left 140. It
	 * leaves again within 3.1 s, and a fresh launch reads the score back.
	 */
	@Test
	public void beatingTheBestSavesItAndALaterLaunchReadsIt() throws Exception {
		writeBest("5");
		Start.launch();
		main m = begin();
		Start.runClock(1050);
		int[] wall = wallPoint(m);
		touch(MotionEvent.ACTION_MOVE, wall[0], wall[1]);
		Start.runClock(1100);
		int score = m._score.current;
		assertTrue(score > 5);
		assertEquals(score, m._score.best);
		assertEquals(String.valueOf(score), savedBest());
		assertEquals((int) (m._screen.x - m._score.imvNewHighScore.getWidth()) / 2, m._score.imvNewHighScore.getLeft());
		assertTrue(main._mdp.win.IsPlaying());
		Start.runClock(3100);
		assertEquals((int) m._screen.x, m._score.imvNewHighScore.getLeft());
		Start.launch();
		assertEquals(score, main.mostCurrent._score.best);
	}

	/**
	 * A best of 100000 is not beaten, so the file keeps its text and the image stays off to the
	 * right.
	 */
	@Test
	public void aGameThatDoesNotBeatTheBestLeavesTheSaveFileAlone() throws Exception {
		writeBest("100000");
		Start.launch();
		main m = begin();
		int[] wall = wallPoint(m);
		touch(MotionEvent.ACTION_MOVE, wall[0], wall[1]);
		Start.runClock(1100);
		assertFalse(m._game.active);
		assertEquals("100000", savedBest());
		assertEquals((int) m._screen.x, m._score.imvNewHighScore.getLeft());
	}
}
