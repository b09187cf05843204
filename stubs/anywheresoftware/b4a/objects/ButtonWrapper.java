// Replacement of the runtime's button wrapper.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

/**
 * Lacks the runtime button's text properties.
 */
public class ButtonWrapper extends ViewWrapper<Button> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new Button(ba.context));
	}
	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
