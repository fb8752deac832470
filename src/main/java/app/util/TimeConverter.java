/*
 * Turns milliseconds into whole seconds, keeping -1 as a marker.
 */
package app.util;

public abstract class TimeConverter {
    public static int toSeconds(final int milliseconds) {
        int seconds;
        // -1 is kept as is, because -1 / 1000 would give 0.
        if (milliseconds == -1) {
            seconds = -1;
        }
        else {
            // Integer division truncates toward zero, so 1999 becomes 1.
            seconds = milliseconds / 1000;
        }
        return seconds;
    }
}
