package res;

/**
 * Ids of the drawables the code reads from package res; res.R is the R that aapt writes for
 * this package, with the same ids as com.pelnolix.android.R.
 */
public final class DrawableIds {
    private DrawableIds() {
    }

    /**
     * The alarm, deactivated and back fields map to ic_-prefixed drawables. The other names match
     * their resource. None is final, so reads happen at run time.
     */
    public static int alarmHigh = R.drawable.ic_alarm_high;
    public static int alarmLow = R.drawable.ic_alarm_low;
    public static int bg_input_default = R.drawable.bg_input_default;
    public static int bg_input_disabled = R.drawable.bg_input_disabled;
    public static int bg_input_error = R.drawable.bg_input_error;
    public static int bg_input_error_plain = R.drawable.bg_input_error_plain;
    public static int deactivatedIcon = R.drawable.ic_deactivated;
    public static int ic_password_hidden = R.drawable.ic_password_hidden;
    public static int ic_password_visible = R.drawable.ic_password_visible;
    public static int icBack = R.drawable.ic_back;
    public static int map_marker = R.drawable.map_marker;
}
