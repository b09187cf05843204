// Replacement of the runtime's keywords: the constants, dialogs, files, dates and helpers that the
// generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;
	private static final Random random = new Random();

	public static boolean Not(boolean value) {
		return !value;
	}
	public static double Abs(double value) {
		return Math.abs(value);
	}
	public static int Asc(char c) {
		return c;
	}
	// A random integer from min up to max, max excluded.
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}
	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}
	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}
	public static class LayoutValues {
		public int Width;
		public int Height;
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		return lv;
	}
	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		BitmapWrapper bw = new BitmapWrapper();
		bw.Initialize(dir, fileName);
		return bw;
	}
	// Raises the sub on a later message, after the current event has returned.
	public static void CallSubDelayed(final BA ba, Object component, final String sub) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(null, sub);
			}
		});
	}
	/**
	 * Only an Intent works here; B4A's StartActivity also accepts an activity name or class, which
	 * this cast rejects with a ClassCastException.
	 */
	public static void StartActivity(BA ba, Object intent) {
		ba.context.startActivity((Intent) intent);
	}
	// Finishes the current activity and ends the process.
	public static void ExitApplication() {
		BA current = BA.currentActivityBA();
		if (current != null)
			current.activity.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}
	// A modal message box: an empty button text shows no button. Returns the DialogResponse of the
	// pressed button, CANCEL when the dialog is closed otherwise.
	public static int Msgbox2(Object message, Object title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(String.valueOf(title)).setMessage(String.valueOf(message));
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		Msgbox.showAndWait(b.create());
		return result[0];
	}
	// A modal list with a check box for each Boolean entry of the map; OK writes the choices back.
	public static void InputMap(final Map map, Object title, BA ba) {
		final ArrayList<Object> keys = new ArrayList<Object>(map.getObject().keySet());
		final boolean[] checked = new boolean[keys.size()];
		String[] items = new String[keys.size()];
		for (int i = 0; i < keys.size(); i++) {
			items[i] = String.valueOf(keys.get(i));
			checked[i] = BA.ObjectToBoolean(map.Get(keys.get(i)));
		}
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(String.valueOf(title));
		b.setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
			public void onClick(DialogInterface dialog, int which, boolean isChecked) {
				checked[which] = isChecked;
			}
		});
		b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				for (int i = 0; i < keys.size(); i++)
					map.Put(keys.get(i), checked[i]);
			}
		});
		Msgbox.showAndWait(b.create());
	}
	public static class Colors {
		public static final int Transparent = 0;
		public static int ARGB(int alpha, int red, int green, int blue) {
			return android.graphics.Color.argb(alpha, red, green, blue);
		}
	}
	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}
	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
		public static String getDirRootExternal() {
			return Environment.getExternalStorageDirectory().getPath();
		}
		public static boolean getExternalWritable() {
			return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		}
		public static boolean IsDirectory(String dir, String name) {
			return new java.io.File(dir, name).isDirectory();
		}
		public static void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}
		// Opens a file, or an asset of the application when dir is getDirAssets().
		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}
		// Writes each item as a line.
		public static void WriteList(String dir, String fileName, List list) throws IOException {
			Writer w = new FileWriter(new java.io.File(dir, fileName));
			try {
				for (Object o : list.getObject())
					w.write(o + "\n");
			} finally {
				w.close();
			}
		}
		// Reads the lines of a file into a new list.
		public static List ReadList(String dir, String fileName) throws IOException {
			List list = new List();
			list.Initialize();
			BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), "UTF-8"));
			try {
				String line;
				while ((line = r.readLine()) != null)
					list.Add(line);
			} finally {
				r.close();
			}
			return list;
		}
	}
}
