// Replacement of the runtime's canvas: it draws on a bitmap of the view's size that is shown as the
// view's background. BitmapWrapper and RectWrapper wrap a Bitmap and a Rect.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.io.InputStream;

/**
 * Covers only part of the runtime's canvas, which also offers Initialize2 on a bitmap and line,
 * rectangle, circle and text drawing.
 */
public class CanvasWrapper {
	private Canvas canvas;
	private BitmapWrapper bitmap;

	public void Initialize(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		bitmap = new BitmapWrapper();
		bitmap.Initialize3(Bitmap.createBitmap(lp.width, lp.height, Bitmap.Config.ARGB_8888));
		canvas = new Canvas(bitmap.getObject());
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap.getObject()));
	}
	public void DrawBitmap(Bitmap bmp, Rect src, Rect dest) {
		canvas.drawBitmap(bmp, src, dest, null);
	}
	// Fills the whole bitmap with the colour, replacing what was there (Transparent clears it).
	public void DrawColor(int color) {
		canvas.drawColor(color, PorterDuff.Mode.SRC);
	}
	public BitmapWrapper getBitmap() {
		return bitmap;
	}
	/**
	 * Covers only part of the runtime's bitmap, which also has InitializeMutable and Initialize2
	 * from a stream.
	 */
	public static class BitmapWrapper {
		private Bitmap bmp;

		public void Initialize(String dir, String fileName) throws IOException {
			InputStream in = Common.File.OpenInput(dir, fileName);
			try {
				bmp = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
			if (bmp == null)
				throw new IOException("Error loading bitmap: " + fileName);
		}
		public void Initialize3(Bitmap bitmap) {
			bmp = bitmap;
		}
		public Bitmap getObject() {
			return bmp;
		}
		public int GetPixel(int x, int y) {
			return bmp.getPixel(x, y);
		}
		public int getWidth() {
			return bmp.getWidth();
		}
		public int getHeight() {
			return bmp.getHeight();
		}
	}
	public static class RectWrapper {
		private Rect rect;

		public void Initialize(int left, int top, int right, int bottom) {
			rect = new Rect(left, top, right, bottom);
		}
		public Rect getObject() {
			return rect;
		}
		public int getLeft() {
			return rect.left;
		}
		public void setLeft(int left) {
			rect.left = left;
		}
		public int getTop() {
			return rect.top;
		}
		public void setTop(int top) {
			rect.top = top;
		}
		public int getRight() {
			return rect.right;
		}
		public void setRight(int right) {
			rect.right = right;
		}
		public int getBottom() {
			return rect.bottom;
		}
		public void setBottom(int bottom) {
			rect.bottom = bottom;
		}
		public int getCenterX() {
			return rect.centerX();
		}
		public int getCenterY() {
			return rect.centerY();
		}
	}
}
