package app.res;

import com.pelnolix.android.R;

/**
 * Each array holds attribute ids. The int fields after an array give positions in that array, so
 * any reorder or insert in an array must renumber every matching index field.
 */
public final class StyleableIds {
	private StyleableIds() {
	}

	// Each array lists attribute ids; the int fields after it are indices into that array.
	public static int[] styleable_7f0301a2 = { 16843296, 2130903458, 2130903505, 2130903687 };
	/**
	 * The name suffix is the attribute id at that slot. Here slot 0 is 16843296, which is
	 * 0x01010220 and lies in package 0x01 rather than this app's 0x7f.
	 */
	public static int styleable_7f0301a2_01010220 = 0;
	public static int styleable_7f0301a2_7f0301a2 = 1;
	public static int styleable_7f0301a2_7f0301d1 = 2;
	public static int styleable_7f0301a2_7f030287 = 3;
	/**
	 * The second array holds three attributes, so its indices run 0 to 2. The same attribute id
	 * sits at a different index than in the first array. The two sets of indices are not
	 * interchangeable.
	 */
	public static int[] styleable_7f0301d1 = { 16843296, 2130903505, 2130903687 };
	public static int styleable_7f0301d1_01010220 = 0;
	public static int styleable_7f0301d1_7f0301d1 = 1;
	public static int styleable_7f0301d1_7f030287 = 2;
	/**
	 * Slot 0 is 16843364, which is 0x01010264. Index 2 holds 2130904259, which is 0x7f0304c3, and
	 * matches its field name.
	 */
	public static int[] styleable_7f030261 = { 16843364, 2130903649, 2130904259 };
	public static int styleable_7f030261_01010264 = 0;
	public static int styleable_7f030261_7f030261 = 1;
	public static int styleable_7f030261_7f0304c3 = 2;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int[] InputView = R.styleable.InputView;
	public static int InputView_imeOptions = R.styleable.InputView_android_imeOptions;
	public static int InputView_showErrors = R.styleable.InputView_showErrors;
	public static int InputView_validationType = R.styleable.InputView_validationType;
}
