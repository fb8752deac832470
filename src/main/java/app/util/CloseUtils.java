package app.util;

import com.google.android.gms.common.util.IOUtils;

import java.io.Closeable;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * Closes the closeable, ignoring null and any IOException. Hands on to GMS IOUtils.
     */
    public static void closeQuietly(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
