/*
 * Reads the current process name from /proc/<pid>/cmdline and caches it, with the pid, in static
 * fields. A later call returns the cached name without reading the file again. A failed read
 * leaves the name null, so the next call tries again.
 */
package app.util;

import android.os.Process;
import android.os.StrictMode;

import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameReader {
    private static String cachedProcessName = null;
    private static int cachedPid = 0;

    private ProcessNameReader() {
    }

    public static String getProcessName() {
        if (cachedProcessName == null) {
            // A pid of 0 means it has not been fetched yet.
            if (cachedPid == 0) {
                cachedPid = Process.myPid();
            }
            if (cachedPid > 0) {
                BufferedReader reader = null;
                try {
                    // Disk reads are allowed only while the file is opened; the old policy is
                    // restored at once, so readLine runs under the caller's policy.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader("/proc/" + cachedPid + "/cmdline"));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    String line = reader.readLine();
                    // An empty file makes readLine return null. That fails this check instead of
                    // being caught as an IOException.
                    Preconditions.checkNotNull(line);
                    // cmdline separates its fields with NUL characters, and trim() strips leading
                    // and trailing characters up to U+0020, NUL included.
                    cachedProcessName = line.trim();
                } catch (IOException e) {
                    // the name stays unknown
                } finally {
                    CloseUtils.closeQuietly(reader);
                }
            }
        }
        return cachedProcessName;
    }
}
