package app.res;

import com.pelnolix.android.R;

/**
 * Type byte 0x13. For example, 0x7f130008 is 2131951616 plus 8, which gives 2131951624.
 */
public final class ThemeIds {
	private ThemeIds() {
	}

	public static int theme_7f130008 = 2131951624;
	public static int theme_7f13012e = 2131951918;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int marker_text = R.style.marker_text;
}
