package app.res;

/**
 * Type byte 0x12. The base 0x7f120000 is 2131886080. For example, 0x7f120057 is that base plus 87,
 * which gives 2131886167.
 */
public final class StringIds {
	private StringIds() {
	}

	/**
	 * Entries rotate through three id ranges, around 0x05X, 0x0eX and 0x1bX, rather than running
	 * in ascending order. Lookup is by name, so order carries no meaning.
	 */
	public static int string_7f120057 = 2131886167;
	public static int string_7f1200ea = 2131886314;
	public static int string_7f1201b3 = 2131886515;
	public static int string_7f120059 = 2131886169;
	public static int string_7f1200eb = 2131886315;
	public static int string_7f1201b4 = 2131886516;
	public static int string_7f12005a = 2131886170;
	public static int string_7f1200ec = 2131886316;
	public static int string_7f1201b6 = 2131886518;
	public static int string_7f12005b = 2131886171;
	public static int string_7f1200ed = 2131886317;
	public static int string_7f1201ba = 2131886522;
	public static int string_7f12005c = 2131886172;
	public static int string_7f1200f1 = 2131886321;
	public static int string_7f1201bb = 2131886523;
	public static int string_7f12005d = 2131886173;
	public static int string_7f1200f2 = 2131886322;
	public static int string_7f1201bc = 2131886524;
	public static int string_7f120067 = 2131886183;
	public static int string_7f1200f3 = 2131886323;
	public static int string_7f1201bd = 2131886525;
	public static int string_7f120083 = 2131886211;
	public static int string_7f1200f4 = 2131886324;
	public static int string_7f1201be = 2131886526;
	public static int string_7f120084 = 2131886212;
	public static int string_7f120124 = 2131886372;
	public static int string_7f1201bf = 2131886527;
	public static int string_7f120086 = 2131886214;
	public static int string_7f120129 = 2131886377;
	public static int string_7f1201c2 = 2131886530;
	public static int string_7f120087 = 2131886215;
	public static int string_7f12012a = 2131886378;
	public static int string_7f1201c4 = 2131886532;
	public static int string_7f12008c = 2131886220;
	public static int string_7f12012b = 2131886379;
	public static int string_7f1201c5 = 2131886533;
	public static int string_7f12008d = 2131886221;
	public static int string_7f12012c = 2131886380;
	public static int string_7f1201c8 = 2131886536;
	public static int string_7f12008e = 2131886222;
	public static int string_7f120151 = 2131886417;
	public static int string_7f1201c9 = 2131886537;
	public static int string_7f120090 = 2131886224;
	public static int string_7f120155 = 2131886421;
	public static int string_7f1201ca = 2131886538;
	public static int string_7f120092 = 2131886226;
	public static int string_7f120158 = 2131886424;
	public static int string_7f1201cf = 2131886543;
	public static int string_7f120093 = 2131886227;
	public static int string_7f120159 = 2131886425;
	public static int string_7f1201d0 = 2131886544;
	public static int string_7f120096 = 2131886230;
	public static int string_7f12015a = 2131886426;
	public static int string_7f1201d2 = 2131886546;
	public static int string_7f120099 = 2131886233;
	public static int string_7f12015c = 2131886428;
	public static int string_7f1201d5 = 2131886549;
	public static int string_7f12009a = 2131886234;
	public static int string_7f12015d = 2131886429;
	public static int string_7f1201d6 = 2131886550;
	public static int string_7f12009b = 2131886235;
	public static int string_7f12015e = 2131886430;
	public static int string_7f1201d8 = 2131886552;
	public static int string_7f12009d = 2131886237;
	public static int string_7f12015f = 2131886431;
	public static int string_7f1201d9 = 2131886553;
	public static int string_7f12009e = 2131886238;
	public static int string_7f120160 = 2131886432;
	public static int string_7f1201da = 2131886554;
	public static int string_7f12009f = 2131886239;
	public static int string_7f120162 = 2131886434;
	public static int string_7f1201dd = 2131886557;
	public static int string_7f1200a0 = 2131886240;
	public static int string_7f120164 = 2131886436;
	public static int string_7f1201de = 2131886558;
	public static int string_7f1200a1 = 2131886241;
	public static int string_7f120166 = 2131886438;
	/**
	 * A lower range starting at 0x01c enters the rotation here. Each value still equals the base
	 * plus the entry in the name, so 0x7f12001c is 2131886108.
	 */
	public static int string_7f12001c = 2131886108;
	public static int string_7f1200a2 = 2131886242;
	public static int string_7f120169 = 2131886441;
	public static int string_7f120020 = 2131886112;
	public static int string_7f1200a3 = 2131886243;
	public static int string_7f12016b = 2131886443;
	public static int string_7f120023 = 2131886115;
	public static int string_7f1200a8 = 2131886248;
	public static int string_7f12016c = 2131886444;
	public static int string_7f120026 = 2131886118;
	public static int string_7f1200a9 = 2131886249;
	public static int string_7f120172 = 2131886450;
	public static int string_7f120027 = 2131886119;
	public static int string_7f1200ad = 2131886253;
	public static int string_7f120173 = 2131886451;
	public static int string_7f120028 = 2131886120;
	public static int string_7f1200b6 = 2131886262;
	public static int string_7f120175 = 2131886453;
	public static int string_7f12002b = 2131886123;
	public static int string_7f1200b7 = 2131886263;
	public static int string_7f12017e = 2131886462;
	public static int string_7f12002c = 2131886124;
	public static int string_7f1200b8 = 2131886264;
	public static int string_7f12017f = 2131886463;
	public static int string_7f12002d = 2131886125;
	public static int string_7f1200b9 = 2131886265;
	public static int string_7f120180 = 2131886464;
	public static int string_7f12002e = 2131886126;
	public static int string_7f1200ba = 2131886266;
	public static int string_7f120181 = 2131886465;
	public static int string_7f12002f = 2131886127;
	public static int string_7f1200bb = 2131886267;
	public static int string_7f120183 = 2131886467;
	public static int string_7f120030 = 2131886128;
	public static int string_7f1200bc = 2131886268;
	public static int string_7f120184 = 2131886468;
	public static int string_7f120031 = 2131886129;
	public static int string_7f1200bf = 2131886271;
	public static int string_7f120185 = 2131886469;
	public static int string_7f120032 = 2131886130;
	public static int string_7f1200c3 = 2131886275;
	public static int string_7f120186 = 2131886470;
	public static int string_7f120033 = 2131886131;
	public static int string_7f1200c9 = 2131886281;
	public static int string_7f120187 = 2131886471;
	public static int string_7f120034 = 2131886132;
	public static int string_7f1200d0 = 2131886288;
	public static int string_7f120188 = 2131886472;
	public static int string_7f120035 = 2131886133;
	public static int string_7f1200d4 = 2131886292;
	public static int string_7f120189 = 2131886473;
	public static int string_7f120036 = 2131886134;
	public static int string_7f1200d8 = 2131886296;
	public static int string_7f12018a = 2131886474;
	public static int string_7f120039 = 2131886137;
	public static int string_7f1200da = 2131886298;
	public static int string_7f120190 = 2131886480;
	public static int string_7f12003d = 2131886141;
	public static int string_7f1200e0 = 2131886304;
	public static int string_7f120196 = 2131886486;
	public static int string_7f12003e = 2131886142;
	public static int string_7f1200e3 = 2131886307;
	public static int string_7f120199 = 2131886489;
	public static int string_7f12003f = 2131886143;
	public static int string_7f1200e4 = 2131886308;
	public static int string_7f12019a = 2131886490;
	public static int string_7f120043 = 2131886147;
	public static int string_7f1200e5 = 2131886309;
	public static int string_7f1201a5 = 2131886501;
	public static int string_7f12004f = 2131886159;
	public static int string_7f1200e6 = 2131886310;
	public static int string_7f1201ad = 2131886509;
	public static int string_7f120050 = 2131886160;
	public static int string_7f1200e7 = 2131886311;
	public static int string_7f1201ae = 2131886510;
	/**
	 * This is the last row: 0x7f1201af is 2131886511. Because the fields are not final,
	 * reassigning one at run time would change every later read.
	 */
	public static int string_7f120056 = 2131886166;
	public static int string_7f1200e8 = 2131886312;
	public static int string_7f1201af = 2131886511;
}
