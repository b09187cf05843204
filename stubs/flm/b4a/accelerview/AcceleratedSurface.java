// Replacement of the drawing-surface library's view: Invalidate draws one frame itself, raising
// eventName_draw with a canvas on the surface's frame bitmap and then showing that frame; touches raise
// eventName_touch(action, x, y, MotionEvent). The hardware flag of Initialize is not used.
package flm.b4a.accelerview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AcceleratedSurface extends ViewWrapper<ImageView> {
	private String drawSub;
	private Bitmap frame;
	private AcceleratedCanvas canvas;

	public void Initialize(final BA ba, String eventName, boolean hardwareAccelerated) {
		innerInitialize(ba, eventName, new ImageView(ba.context));
		drawSub = eventName.toLowerCase(BA.cul) + "_draw";
		final String touchSub = eventName.toLowerCase(BA.cul) + "_touch";
		getObject().setScaleType(ImageView.ScaleType.MATRIX);
		getObject().setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				ba.raiseEvent(AcceleratedSurface.this, touchSub, event.getActionMasked(), (int) event.getX(), (int) event.getY(), event);
				return true;
			}
		});
	}
	@Override
	public void Invalidate() {
		if (frame == null || frame.getWidth() != getWidth() || frame.getHeight() != getHeight()) {
			frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
			canvas = new AcceleratedCanvas(new Canvas(frame));
			getObject().setImageBitmap(frame);
		}
		frame.eraseColor(0);
		ba.raiseEvent(this, drawSub, canvas);
		getObject().invalidate();
	}
}
