package app.resources.ids;

/**
 * Styles that MaterialCheckBox reads; they belong to the Material library.
 */
public final class StyleIds {
    private StyleIds() {
    }

    /**
     * This is the library's own style id, from the Material library's R.
     */
    public static int defaultCheckBoxStyle =
            com.google.android.material.R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
}
