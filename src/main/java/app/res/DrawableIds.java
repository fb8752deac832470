package app.res;

import com.pelnolix.android.R;

/**
 * Type byte 0x08. The three entries are consecutive, from 2131230720 to 2131230722, which is
 * 0x7f080000 to 0x7f080002.
 */
public final class DrawableIds {
	private DrawableIds() {
	}

	/**
	 * Non-final static field, so it is read at run time and cannot serve as a case label.
	 */
	public static int drawable_7f080000 = 2131230720;
	public static int drawable_7f080001 = 2131230721;
	public static int drawable_7f080002 = 2131230722;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int alarmIcon = R.drawable.ic_alarm;
	public static int alertBackground = R.drawable.alert_background;
	public static int chevron = R.drawable.chevron;
	public static int highlightIcon = R.drawable.ic_highlight;
	public static int warningIcon = R.drawable.ic_warning;
}
