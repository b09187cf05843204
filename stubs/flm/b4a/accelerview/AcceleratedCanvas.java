// Replacement of the drawing-surface library's canvas: draws on the surface's frame.
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.graphics.Rect;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class AcceleratedCanvas {
	private final Canvas canvas;

	AcceleratedCanvas(Canvas canvas) {
		this.canvas = canvas;
	}
	public void DrawBitmap(BitmapWrapper bitmap, Rect src, Rect dest) {
		canvas.drawBitmap(bitmap.getObject(), src, dest, null);
	}
}
