// Replacement of the runtime's image view wrapper: gravity FILL stretches the bitmap over the view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new ImageView(ba.context));
	}
	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}
	public void setGravity(int gravity) {
		getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}
}
