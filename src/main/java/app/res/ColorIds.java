package app.res;

/**
 * Type byte 0x06. For example, 0x7f060057 is 2131099648 plus 87, which gives 2131099735.
 */
public final class ColorIds {
	private ColorIds() {
	}

	/**
	 * Keep each value equal to the hex in its name. A mismatch would make a lookup resolve a
	 * different entry or fail to find one.
	 */
	public static int color_7f060057 = 2131099735;
	public static int color_7f0600a9 = 2131099817;
	public static int color_7f0600c0 = 2131099840;
	public static int color_7f060163 = 2131100003;
	public static int color_7f060165 = 2131100005;
	public static int color_7f060166 = 2131100006;
	public static int color_7f060168 = 2131100008;
}
