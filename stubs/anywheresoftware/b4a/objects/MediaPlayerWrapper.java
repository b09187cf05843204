// Replacement of the runtime's media player: plays a file or an asset through android.media.MediaPlayer
// and raises eventName_complete when it ends.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;

/**
 * Covers only part of the runtime's media player, which also has Initialize, Stop, Looping and
 * Duration; here only Initialize2 creates the player.
 */
public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize2(final BA ba, String eventName) {
		final String sub = eventName.toLowerCase(BA.cul) + "_complete";
		mp = new MediaPlayer();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				ba.raiseEvent(MediaPlayerWrapper.this, sub);
			}
		});
	}
	public void Load(String dir, String fileName) throws IOException {
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			try {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			} finally {
				fd.close();
			}
		}
		else
			mp.setDataSource(new java.io.File(dir, fileName).getPath());
		mp.prepare();
	}
	public void Play() {
		mp.start();
	}
	public void Pause() {
		mp.pause();
	}
	public boolean IsPlaying() {
		return mp.isPlaying();
	}
	public void setPosition(int position) {
		mp.seekTo(position);
	}
	public void SetVolume(float left, float right) {
		mp.setVolume(left, right);
	}
	public void Release() {
		mp.release();
	}
}
