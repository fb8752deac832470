/*
 * Gathers color and dimension resource ids in a holder that cannot be instantiated. Seven fixed
 * literals come first, then named fields copied from R.color and R.dimen when the class
 * initializes.
 */
package app.res;

import com.pelnolix.android.R;

public final class ColorIds {
	private ColorIds() {
	}

	/**
	 * Each literal is its name's hex suffix written as a decimal int, e.g. 0x7f060057 is
	 * 2131099735.
	 */
	public static int color_7f060057 = 2131099735;
	public static int color_7f0600a9 = 2131099817;
	public static int color_7f0600c0 = 2131099840;
	public static int color_7f060163 = 2131100003;
	public static int color_7f060165 = 2131100005;
	public static int color_7f060166 = 2131100006;
	public static int color_7f060168 = 2131100008;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int chart_axis = R.color.chart_axis;
	public static int chart_grid = R.color.chart_grid;
	public static int chart_highlight = R.color.chart_highlight;
	public static int chart_limit_label = R.color.chart_limit_label;
	public static int color_gray = R.color.color_gray;
	public static int color_ocean = R.color.color_ocean;
	public static int deactivatedColor = R.color.deactivatedColor;
	public static int defaultStatusBarColor = R.color.defaultStatusBarColor;
	public static int error_text = R.color.error_text;
	public static int highlight = R.color.highlight;
	/**
	 * This field, map_button_margin_bottom, map_button_margin_end and rowPadding come from
	 * R.dimen, not R.color. They name dimension resources, so they belong in dimension lookups
	 * rather than color ones.
	 */
	public static int listBottomPadding = R.dimen.listBottomPadding;
	public static int map_button_margin_bottom = R.dimen.map_button_margin_bottom;
	public static int map_button_margin_end = R.dimen.map_button_margin_end;
	public static int password_hint_text = R.color.password_hint_text;
	public static int rowPadding = R.dimen.rowPadding;
	public static int text_light = R.color.text_light;
	/**
	 * Every field is a plain static. Reassigning one changes what later readers of that field see,
	 * but leaves R and every other field unchanged.
	 */
	public static int textDefault = R.color.textDefault;
}
