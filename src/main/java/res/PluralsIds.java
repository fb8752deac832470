package res;

/**
 * Ids of the plurals the code reads from package res; res.R is the R that aapt writes for
 * this package, with the same ids as com.pelnolix.android.R.
 */
public final class PluralsIds {
    private PluralsIds() {
    }

    /**
     * Plural ids. Pass a count to getQuantityString, for example 2 for days.
     */
    public static int days = R.plurals.days;
    public static int hours = R.plurals.hours;
    public static int minutes = R.plurals.minutes;
}
