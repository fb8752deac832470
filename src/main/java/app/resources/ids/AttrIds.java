package app.resources.ids;

/**
 * Theme attributes that MaterialCheckBox reads; they belong to the Material and AppCompat
 * libraries, so their ids come from the Material library's R.
 */
public final class AttrIds {
    private AttrIds() {
    }

    /**
     * Each id is taken from the Material library's R, so it names the library's attribute and not
     * an app one.
     */
    public static int checkboxStyle = com.google.android.material.R.attr.checkboxStyle;
    public static int colorPrimary = com.google.android.material.R.attr.colorPrimary;
    public static int colorOnSurface = com.google.android.material.R.attr.colorOnSurface;
    public static int colorSurface = com.google.android.material.R.attr.colorSurface;
}
