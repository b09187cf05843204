// Replacement of the runtime's modal dialog support: a dialog is shown and the main looper's messages
// are dispatched on the same thread until it closes, so the caller reads the answer on its next line.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing = false;
	private static Dialog visibleDialog;

	public static void showAndWait(Dialog dialog) {
		visibleDialog = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (dialog.isShowing()) {
				Message msg = (Message) next.invoke(queue);
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (visibleDialog == dialog)
				visibleDialog = null;
		}
	}
	public static void dismiss(boolean resumeAfterDismiss) {
		if (visibleDialog != null && visibleDialog.isShowing()) {
			isDismissing = true;
			visibleDialog.dismiss();
		}
	}
}
