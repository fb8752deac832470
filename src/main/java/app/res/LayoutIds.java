package app.res;

/**
 * Type byte 0x0c. The base 0x7f0c0000 is 2131492864. For example, 0x7f0c004c is that base plus 76,
 * which gives 2131492940.
 */
public final class LayoutIds {
	private LayoutIds() {
	}

	/**
	 * The entries from 0x04c to 0x064 are contiguous. Between 0x064 and 0x06c there is a gap,
	 * where those ids have no field.
	 */
	public static int layout_7f0c004c = 2131492940;
	public static int layout_7f0c004d = 2131492941;
	public static int layout_7f0c004e = 2131492942;
	public static int layout_7f0c004f = 2131492943;
	public static int layout_7f0c0050 = 2131492944;
	public static int layout_7f0c0051 = 2131492945;
	public static int layout_7f0c0052 = 2131492946;
	public static int layout_7f0c0053 = 2131492947;
	public static int layout_7f0c0054 = 2131492948;
	public static int layout_7f0c0055 = 2131492949;
	public static int layout_7f0c0056 = 2131492950;
	public static int layout_7f0c0057 = 2131492951;
	public static int layout_7f0c0058 = 2131492952;
	public static int layout_7f0c0059 = 2131492953;
	public static int layout_7f0c005a = 2131492954;
	public static int layout_7f0c005b = 2131492955;
	public static int layout_7f0c005c = 2131492956;
	public static int layout_7f0c005d = 2131492957;
	public static int layout_7f0c005e = 2131492958;
	public static int layout_7f0c005f = 2131492959;
	public static int layout_7f0c0060 = 2131492960;
	public static int layout_7f0c0061 = 2131492961;
	public static int layout_7f0c0062 = 2131492962;
	public static int layout_7f0c0063 = 2131492963;
	public static int layout_7f0c0064 = 2131492964;
	/**
	 * From here, higher and lower ids alternate: 0x06c, then 0x01c, then 0x06d. Each value must
	 * still match its own name, whatever its neighbours are.
	 */
	public static int layout_7f0c006c = 2131492972;
	public static int layout_7f0c001c = 2131492892;
	public static int layout_7f0c006d = 2131492973;
	public static int layout_7f0c001d = 2131492893;
	public static int layout_7f0c007c = 2131492988;
	public static int layout_7f0c001e = 2131492894;
	public static int layout_7f0c007d = 2131492989;
	public static int layout_7f0c001f = 2131492895;
	public static int layout_7f0c00a1 = 2131493025;
	public static int layout_7f0c0020 = 2131492896;
	public static int layout_7f0c00a2 = 2131493026;
	public static int layout_7f0c0024 = 2131492900;
	public static int layout_7f0c00a3 = 2131493027;
	public static int layout_7f0c0025 = 2131492901;
	public static int layout_7f0c00b7 = 2131493047;
	public static int layout_7f0c0026 = 2131492902;
	public static int layout_7f0c0027 = 2131492903;
	public static int layout_7f0c002a = 2131492906;
	public static int layout_7f0c002b = 2131492907;
	/**
	 * The 0x03c to 0x04b run fills in below the earlier 0x04c start. Together, the two runs cover
	 * 0x03c to 0x064 except 0x03e.
	 */
	public static int layout_7f0c003c = 2131492924;
	public static int layout_7f0c003d = 2131492925;
	public static int layout_7f0c003f = 2131492927;
	public static int layout_7f0c0040 = 2131492928;
	public static int layout_7f0c0041 = 2131492929;
	public static int layout_7f0c0042 = 2131492930;
	public static int layout_7f0c0043 = 2131492931;
	public static int layout_7f0c0044 = 2131492932;
	public static int layout_7f0c0045 = 2131492933;
	public static int layout_7f0c0046 = 2131492934;
	public static int layout_7f0c0047 = 2131492935;
	public static int layout_7f0c0048 = 2131492936;
	public static int layout_7f0c0049 = 2131492937;
	public static int layout_7f0c004a = 2131492938;
	public static int layout_7f0c004b = 2131492939;
}
