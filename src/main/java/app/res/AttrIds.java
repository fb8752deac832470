/*
 * Holds attribute ids as public static ints in a class with a private constructor, so it cannot be
 * instantiated. Eight fixed literals come first, then eight names whose values are copied from
 * R.anim.
 */
package app.res;

import com.pelnolix.android.R;

public final class AttrIds {
	private AttrIds() {
	}

	/**
	 * Each literal equals the hex in its name, e.g. 0x7f01001c is 2130771996. No field is final,
	 * so none is a compile-time constant, and any field can be reassigned at run time.
	 */
	public static int attr_7f01001c = 2130771996;
	public static int attr_7f01001d = 2130771997;
	public static int attr_7f01001f = 2130771999;
	public static int attr_7f010020 = 2130772000;
	public static int attr_7f010021 = 2130772001;
	public static int attr_7f010022 = 2130772002;
	public static int attr_7f010023 = 2130772003;
	public static int attr_7f010024 = 2130772004;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int enterAnim = R.anim.nav_enter;
	public static int exitAnim = R.anim.nav_exit;
	public static int fragmentEnterAnim = R.anim.fragment_enter;
	public static int fragmentExitAnim = R.anim.fragment_exit;
	public static int fragmentPopEnterAnim = R.anim.fragment_pop_enter;
	public static int fragmentPopExitAnim = R.anim.fragment_pop_exit;
	public static int popEnterAnim = R.anim.nav_pop_enter;
	public static int popExitAnim = R.anim.nav_pop_exit;
}
