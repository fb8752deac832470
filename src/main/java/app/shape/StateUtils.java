package app.shape;

/**
 * Drawable state-set checks.
 */
final class StateUtils {
    private StateUtils() {
    }

    /**
     * True when the state set holds android.R.attr.state_enabled.
     */
    static boolean isEnabled(int[] stateSet) {
        // An empty state set holds no state_enabled, so it counts as not enabled.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                return true;
            }
        }
        return false;
    }
}
