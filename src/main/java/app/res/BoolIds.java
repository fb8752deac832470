/*
 * Keeps fourteen fixed integer ids and two names copied from R. The private constructor blocks
 * instances, so every use is a static field read.
 */
package app.res;

import com.pelnolix.android.R;

public final class BoolIds {
	private BoolIds() {
	}

	/**
	 * Each value matches the hex in its name: 0x7f05001b is 2131034139.
	 */
	public static int bool_7f05001b = 2131034139;
	public static int bool_7f05001e = 2131034142;
	public static int bool_7f050029 = 2131034153;
	public static int bool_7f05002a = 2131034154;
	public static int bool_7f05003d = 2131034173;
	public static int bool_7f05003e = 2131034174;
	public static int bool_7f050040 = 2131034176;
	public static int bool_7f050041 = 2131034177;
	public static int bool_7f050042 = 2131034178;
	public static int bool_7f050080 = 2131034240;
	public static int bool_7f050087 = 2131034247;
	public static int bool_7f05008c = 2131034252;
	public static int bool_7f050285 = 2131034757;
	public static int bool_7f050288 = 2131034760;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int normalBackground = R.color.normalBackground;
	/**
	 * Like normalBackground above, this takes its id from R.color, so it names a color resource,
	 * not a boolean one.
	 */
	public static int route_line = R.color.route_line;
}
