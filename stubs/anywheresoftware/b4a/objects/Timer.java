// Replacement of the runtime's timer: while enabled it raises eventName_tick every interval on the main
// looper. A tick may disable or re-enable its own timer.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String sub;
	private long interval;
	private Tick current;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.sub = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}
	public void setEnabled(boolean enabled) {
		if (enabled == (current != null))
			return;
		if (enabled) {
			current = new Tick();
			BA.handler.postDelayed(current, interval);
		}
		else {
			BA.handler.removeCallbacks(current);
			current = null;
		}
	}
	private class Tick implements Runnable {
		public void run() {
			if (current != this)
				return;
			ba.raiseEvent(Timer.this, sub);
			if (current == this)
				BA.handler.postDelayed(this, interval);
		}
	}
}
