// The start: runs main under Robolectric, the host here, as a phone would start it (external storage
// mounted, the media player accepting the assets, the log on stdout), lets the device clock run a few
// seconds and writes what the screen shows to target/screen.png. Run by `mvn -q test-compile exec:java`.
package zombies.eat.brains;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

public class Start {
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Phone.class);
		for (Failure f : result.getFailures())
			System.out.println(f.getTrace());
		// The exit status is 0 only when the Phone test passes, so a caller can check the result.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	// The host's part: what a phone does before and around the activity.
	public static void preparePhone() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				// Every source is 2000 ms long and starts with no preparation delay. Tests that
				// wait for a sound to end or repeat depend on these 2000 ms.
				return new ShadowMediaPlayer.MediaInfo(2000, 0);
			}
		});
	}
	// Starts main as the launcher does and lets the clock run until its menu has slid in.
	public static ActivityController<main> launch() {
		preparePhone();
		// setup runs create, start and resume, as the launcher would.
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		runClock(500);
		return controller;
	}
	// The file where main keeps the best score.
	static File saveFile() {
		return new File(Environment.getExternalStorageDirectory(), "zorblaxgames/zombieBrains/saved.txt");
	}
	public static void runClock(long millis) {
		// This moves the paused main looper's clock forward and runs every message due within that
		// time, delayed ones included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Phone {
		@Test
		public void run() throws Exception {
			// The program's log goes to stdout, so a run shows it next to the result lines.
			ShadowLog.stream = System.out;
			main activity = launch().get();
			runClock(2500);
			View screen = activity.getWindow().getDecorView();
			// The shot takes the size the decor view was laid out at.
			Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(shot));
			FileOutputStream out = new FileOutputStream("target/screen.png");
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			System.out.println("Screen written to target/screen.png");
			System.out.println("External storage: " + saveFile() + " holds " + new String(Files.readAllBytes(saveFile().toPath()), "UTF-8").trim());
		}
	}
}
