/*
 * Holds dimension ids and several drawable ids in a holder with a private constructor. Thirty-five
 * fixed literals come first. The named fields below take their values from R.dimen and R.drawable
 * when the class initializes, in textual order. No field is final, so every value can be
 * reassigned at run time, and none can serve as a switch case label.
 */
package app.res;

import com.pelnolix.android.R;

public final class DimenIds {
	private DimenIds() {
	}

	/**
	 * The literals are not in numeric order: 0x7f0701b5 to 0x7f0701dc come before 0x7f070055.
	 * Order has no effect, because each field is a separate constant. For example, 0x7f0701b5 is
	 * 2131165621.
	 */
	public static int dimen_7f0701b5 = 2131165621;
	public static int dimen_7f0701b6 = 2131165622;
	public static int dimen_7f0701c0 = 2131165632;
	public static int dimen_7f0701c5 = 2131165637;
	public static int dimen_7f0701c6 = 2131165638;
	public static int dimen_7f0701c7 = 2131165639;
	public static int dimen_7f0701c8 = 2131165640;
	public static int dimen_7f0701cf = 2131165647;
	public static int dimen_7f0701dc = 2131165660;
	public static int dimen_7f070055 = 2131165269;
	public static int dimen_7f07005c = 2131165276;
	public static int dimen_7f070060 = 2131165280;
	public static int dimen_7f070066 = 2131165286;
	public static int dimen_7f070088 = 2131165320;
	public static int dimen_7f070089 = 2131165321;
	public static int dimen_7f07008a = 2131165322;
	public static int dimen_7f07008b = 2131165323;
	public static int dimen_7f07008c = 2131165324;
	public static int dimen_7f07008d = 2131165325;
	public static int dimen_7f07018b = 2131165579;
	public static int dimen_7f07018c = 2131165580;
	public static int dimen_7f07018f = 2131165583;
	public static int dimen_7f070190 = 2131165584;
	public static int dimen_7f070191 = 2131165585;
	public static int dimen_7f070192 = 2131165586;
	public static int dimen_7f0701a1 = 2131165601;
	public static int dimen_7f0701a9 = 2131165609;
	public static int dimen_7f0701ab = 2131165611;
	public static int dimen_7f0701ad = 2131165613;
	public static int dimen_7f0701ae = 2131165614;
	public static int dimen_7f0701af = 2131165615;
	public static int dimen_7f0701b1 = 2131165617;
	public static int dimen_7f0701b2 = 2131165618;
	public static int dimen_7f0701b3 = 2131165619;
	public static int dimen_7f0701b4 = 2131165620;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int addIcon = R.drawable.ic_add;
	/**
	 * addIcon, just above, holds a drawable id even though this class groups dimensions. The
	 * margin and padding fields come from R.dimen.
	 */
	public static int boatButtonMarginBottom = R.dimen.boatButtonMarginBottom;
	public static int boatButtonMarginEnd = R.dimen.boatButtonMarginEnd;
	public static int bottomMargin = R.dimen.bottomMargin;
	/**
	 * chevron holds the same value as DrawableIds.chevron, since both copy R.drawable.chevron, but
	 * the two are separate fields. Reassigning one does not change the other.
	 */
	public static int chevron = R.drawable.chevron;
	public static int horizontalMargin = R.dimen.horizontalMargin;
	/**
	 * The four modem icons and six position icons below are drawable ids, grouped by strength
	 * level. No code here maps a level to its icon.
	 */
	public static int ic_modem_excellent = R.drawable.ic_modem_excellent;
	public static int ic_modem_good = R.drawable.ic_modem_good;
	public static int ic_modem_moderate = R.drawable.ic_modem_moderate;
	public static int ic_modem_poor = R.drawable.ic_modem_poor;
	public static int ic_position_excellent = R.drawable.ic_position_excellent;
	public static int ic_position_fair = R.drawable.ic_position_fair;
	public static int ic_position_good = R.drawable.ic_position_good;
	public static int ic_position_moderate = R.drawable.ic_position_moderate;
	public static int ic_position_no_signal = R.drawable.ic_position_no_signal;
	public static int ic_position_poor = R.drawable.ic_position_poor;
	/**
	 * ic_warning copies the same drawable as DrawableIds.warningIcon, so the two hold equal
	 * values.
	 */
	public static int ic_warning = R.drawable.ic_warning;
	public static int pairing_border = R.drawable.pairing_border;
	public static int phone_input_padding_end = R.dimen.phone_input_padding_end;
	public static int smallMargin = R.dimen.smallMargin;
	public static int topBarTitlePadding = R.dimen.topBarTitlePadding;
	public static int track_point = R.drawable.track_point;
	public static int trackedDayBackground = R.drawable.tracked_day_background;
	public static int verticalMargin = R.dimen.verticalMargin;
}
