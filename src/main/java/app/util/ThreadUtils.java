/*
 * Tells whether the calling thread runs the main looper; a thread with no looper gets null from
 * myLooper and so gives false.
 */
package app.util;

import android.os.Looper;

public abstract class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
