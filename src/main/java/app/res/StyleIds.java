package app.res;

import com.pelnolix.android.R;

/**
 * Type byte 0x10, so 0x7f100000 is 2131755008. Entry 0x003 is skipped between 0x002 and 0x004.
 */
public final class StyleIds {
	private StyleIds() {
	}

	public static int style_7f100000 = 2131755008;
	public static int style_7f100001 = 2131755009;
	public static int style_7f100002 = 2131755010;
	public static int style_7f100004 = 2131755012;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int HOURS = R.plurals.hours;
	public static int hours = R.plurals.hours;
}
