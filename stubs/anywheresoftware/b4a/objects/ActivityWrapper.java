// Replacement of the runtime's activity object: the activity's content layout, where views are added.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String name) {
		innerInitialize(ba, name, ba.vg);
	}
	public void reinitializeForShell(BA ba, String name) {
		innerInitialize(ba, name, ba.vg);
	}
}
