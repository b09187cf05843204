// Replacement of the runtime's phone library: stream volumes through the device's audio service, and
// the intent that opens a web address.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class Phone {
	public static final int VOLUME_MUSIC = AudioManager.STREAM_MUSIC;

	private static AudioManager audio() {
		return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
	}
	public int GetVolume(int channel) {
		return audio().getStreamVolume(channel);
	}
	public void SetVolume(int channel, int volume, boolean showUI) {
		audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
	}
	public int GetMaxVolume(int channel) {
		return audio().getStreamMaxVolume(channel);
	}
	public static class PhoneIntents {
		public static Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}
}
