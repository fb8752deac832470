package res;

/**
 * Ids of the plurals the code reads from package res; res.R is the R that aapt writes for
 * this package, with the same ids as com.pelnolix.android.R.
 */
public final class PluralIds {
    private PluralIds() {
    }

    /**
     * A plural id. Read it with getQuantityString and a count, for example 3 satellites.
     */
    public static int satellites = R.plurals.satellites;
}
