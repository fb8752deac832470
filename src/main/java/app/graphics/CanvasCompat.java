/*
 * Picks the Canvas.saveLayerAlpha overload by API level, passing ALL_SAVE_FLAG at level 21 and
 * below, and returns the save count for restoreToCount.
 */
package app.graphics;

import android.graphics.Canvas;
import android.os.Build;

public class CanvasCompat {

    public static int saveLayerAlpha(Canvas canvas, float left, float top,
                                     float right, float bottom, int alpha) {
        if (Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        } else {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
        }
    }

    private CanvasCompat() {
    }
}
