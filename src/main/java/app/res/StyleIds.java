package app.res;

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
}
