// Replacement of the runtime's menu item: the fields that the activity reads in onCreateOptionsMenu.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
