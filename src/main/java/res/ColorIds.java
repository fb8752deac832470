package res;

/**
 * Ids of the colours the code reads from package res; res.R is the R that aapt writes for
 * this package, with the same ids as com.pelnolix.android.R.
 */
public final class ColorIds {
    private ColorIds() {
    }

    /**
     * Not final, so callers read the id at run time instead of inlining a constant.
     */
    public static int alarm = R.color.alarm;
    public static int circle_primary = R.color.circle_primary;
    public static int circle_secondary = R.color.circle_secondary;
    public static int normal = R.color.normal;
}
