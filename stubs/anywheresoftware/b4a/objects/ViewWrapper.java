// Replacement of the runtime's view wrapper: it wraps an Android view that stands in a BALayout.
// Position and size are read from and written to the layout params, so they hold right after AddView,
// before any layout pass.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected BA ba;
	private T view;

	// Joins the view's click to the sub eventName_click only where that sub exists, so views
	// without one leave touches to the views below.
	protected void innerInitialize(final BA ba, String eventName, T view) {
		this.ba = ba;
		this.view = view;
		view.setId(++lastId);
		final String sub = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(sub)) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, sub);
				}
			});
		}
	}
	public T getObject() {
		return view;
	}
	public void setObject(T view) {
		this.view = view;
	}
	public void setTag(Object tag) {
		view.setTag(tag);
	}
	public Object getTag() {
		return view.getTag();
	}
	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}
	public void BringToFront() {
		view.bringToFront();
	}
	public void SendToBack() {
		ViewGroup parent = (ViewGroup) view.getParent();
		parent.removeView(view);
		parent.addView(view, 0);
	}
	public void Invalidate() {
		view.invalidate();
	}
	public void SetBackgroundImage(Bitmap bitmap) {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}
	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}
	public int getLeft() {
		return params().left;
	}
	public void setLeft(int left) {
		params().left = left;
		view.requestLayout();
	}
	public int getTop() {
		return params().top;
	}
	public void setTop(int top) {
		params().top = top;
		view.requestLayout();
	}
	public int getWidth() {
		return params().width;
	}
	public int getHeight() {
		return params().height;
	}
}
