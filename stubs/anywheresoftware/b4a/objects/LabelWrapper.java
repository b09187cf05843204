// Replacement of the runtime's label wrapper.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new TextView(ba.context));
	}
}
