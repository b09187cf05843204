/*
 * Exercises menu buttons 0 (exit), 1 (sound) and 2 (more apps), the back and volume keys, and
 * leaving the app. Dialogs are modal: the Msgbox replacement dispatches the main looper's messages
 * while a dialog shows. answerNextDialog therefore queues its answer before the press, and the
 * answer runs from inside that wait. exited checks both halves of ExitApplication: the activity
 * finishing and the process being killed.
 */
package zombies.eat.brains;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	// Answers the dialog that opens next, as the user would while it waits: the given check list items
	// are clicked, then the button.
	private static void answerNextDialog(final int button, final int... items) {
		// Posted rather than run, because the press blocks until the dialog closes; the dialog's
		// wait dispatches this message.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
				// the list shows its check boxes once the dialog is laid out, as a phone draws it
				View window = dialog.getWindow().getDecorView();
				// AT_MOST 320 by 470 gives the decor view a phone-sized bound to measure within.
				window.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
				window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
				ListView list = dialog.getListView();
				for (int item : items)
					list.performItemClick(null, item, item);
				// The button click closes the dialog, which ends the wait and lets the press
				// return.
				dialog.getButton(button).performClick();
			}
		});
	}
	private static void press(int tag) {
		main.mostCurrent._msgmain.btn[tag].getObject().performClick();
	}
	private static void backKey(main activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
	private static boolean volumeKey(main activity, int keyCode) {
		// Calls onKeyDown directly so the test gets its handled flag back.
		return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}
	private static boolean exited(main activity) {
		return activity.isFinishing() && ShadowProcess.wasKilled(android.os.Process.myPid());
	}

	/**
	 * A yes to the exit dialog must finish the activity, kill the process and stop the music.
	 */
	@Test
	public void exitYesReleasesTheSoundsAndEndsTheApplication() {
		main activity = Start.launch().get();
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		press(0);
		assertEquals("Stop Eating Brains!", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		assertTrue(exited(activity));
		assertFalse(main._mdp.bg.IsPlaying());
	}

	/**
	 * BUTTON_NEUTRAL is the CANCEL answer: the app keeps running, the music and the click play,
	 * and the menu stays at displayEndX.
	 */
	@Test
	public void exitCancelLeavesTheMenuAsItWasAndClicks() {
		main activity = Start.launch().get();
		answerNextDialog(DialogInterface.BUTTON_NEUTRAL);
		press(0);
		assertFalse(exited(activity));
		assertTrue(main._mdp.bg.IsPlaying());
		assertTrue(main._mdp.click.IsPlaying());
		assertEquals(activity._msgmain.displayEndX, activity._msgmain.pnl.getLeft());
	}

	@Test
	public void backKeyDuringAGameAsksToEndIt() {
		Start.launch();
		main activity = GameTest.begin();
		assertTrue(activity._game.active);
		backKey(activity);
		// Posted after the key because the back key's dialog opens on a later message. When the
		// clock reaches that message, the answer runs from the dialog's wait. Cancel keeps the
		// game going; yes ends it and brings the menu back without exiting.
		answerNextDialog(DialogInterface.BUTTON_NEUTRAL);
		Start.runClock(100);
		assertTrue(activity._game.active);
		backKey(activity);
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		Start.runClock(500);
		assertFalse(activity._game.active);
		assertEquals(activity._msgmain.displayEndX, activity._msgmain.pnl.getLeft());
		assertFalse(exited(activity));
	}

	@Test
	public void backKeyOnTheMenuAsksToExit() {
		main activity = Start.launch().get();
		backKey(activity);
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		Start.runClock(100);
		assertTrue(exited(activity));
	}

	@Test
	public void soundButtonTogglesEffectsAndMusic() {
		Start.launch();
		// Music off
		answerNextDialog(DialogInterface.BUTTON_POSITIVE, 1);
		press(1);
		assertFalse(main._mdp.activeBG);
		assertFalse(main._mdp.bg.IsPlaying());
		assertTrue(main._mdp.click.IsPlaying());
		// Start gives every asset 2000 ms, so 2.5 s lets the first click finish and the last
		// assertion sees only the second press.
		Start.runClock(2500);
		// Effects off, Music on
		answerNextDialog(DialogInterface.BUTTON_POSITIVE, 0, 1);
		press(1);
		assertFalse(main._mdp.active);
		assertTrue(main._mdp.bg.IsPlaying());
		assertFalse(main._mdp.click.IsPlaying());
	}

	/**
	 * The negative answer must start nothing; the positive one must start an ACTION_VIEW intent
	 * for the store search.
	 */
	@Test
	public void moreAppsOpensTheStoreSearchOnlyWhenAsked() {
		main activity = Start.launch().get();
		answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
		press(2);
		assertNull(shadowOf(activity).getNextStartedActivity());
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		press(2);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://play.google.com/store/search?q=zorblaxgames", intent.getDataString());
	}

	/**
	 * At 0, a down key is not handled and the volume stays put, while up is handled and steps to
	 * 1. At the maximum, up is refused and down steps to max - 1.
	 */
	@Test
	public void volumeKeysMoveTheMusicVolumeWithinItsRange() {
		main activity = Start.launch().get();
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		assertFalse(volumeKey(activity, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(volumeKey(activity, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
		assertFalse(volumeKey(activity, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(volumeKey(activity, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(max - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	/**
	 * Pausing alone must end the app just as the exit dialog's yes does.
	 */
	@Test
	public void leavingTheAppReleasesTheSoundsAndEndsIt() {
		ActivityController<main> controller = Start.launch();
		controller.pause();
		assertTrue(exited(controller.get()));
		assertFalse(main._mdp.bg.IsPlaying());
	}

	/**
	 * The music lasts 2000 ms, so by 500 ms of launch plus 2000 more its first play has ended;
	 * still playing means it restarted.
	 */
	@Test
	public void theMusicPlaysAgainWhenItEnds() {
		Start.launch();
		Start.runClock(2000);
		assertTrue(main._mdp.bg.IsPlaying());
	}
}
