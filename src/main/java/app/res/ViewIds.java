package app.res;

/**
 * Type byte 0x09 ids. The base 0x7f090000 is 2131296256. For example, 0x7f0900c9 is that base plus
 * 201, which gives 2131296457.
 */
public final class ViewIds {
	private ViewIds() {
	}

	/**
	 * Declarations cycle through six interleaved id runs rather than ascending order. Each value
	 * still equals the hex in its own name. Adding an entry means keeping that name-to-value
	 * match; its position in the list is free.
	 */
	public static int view_7f0900c9 = 2131296457;
	public static int view_7f090126 = 2131296550;
	public static int view_7f090189 = 2131296649;
	public static int view_7f090205 = 2131296773;
	public static int view_7f0902d0 = 2131296976;
	public static int view_7f090363 = 2131297123;
	/**
	 * This line continues the interleaving: the next id of the first run follows the last id of
	 * the sixth run, here 0x0c9 followed by 0x0ca.
	 */
	public static int view_7f0900ca = 2131296458;
	public static int view_7f090129 = 2131296553;
	public static int view_7f09018a = 2131296650;
	public static int view_7f09021c = 2131296796;
	public static int view_7f0902d1 = 2131296977;
	public static int view_7f090364 = 2131297124;
	public static int view_7f0900cb = 2131296459;
	public static int view_7f09012a = 2131296554;
	public static int view_7f09018b = 2131296651;
	public static int view_7f09021d = 2131296797;
	/**
	 * Gaps in the hex, such as 0x2d1 to 0x2d5, are normal. Only the listed entries exist as
	 * fields, so a skipped id has no field here.
	 */
	public static int view_7f0902d5 = 2131296981;
	public static int view_7f090365 = 2131297125;
	public static int view_7f0900cc = 2131296460;
	public static int view_7f09012c = 2131296556;
	public static int view_7f09018c = 2131296652;
	public static int view_7f09021e = 2131296798;
	public static int view_7f0902d8 = 2131296984;
	public static int view_7f090366 = 2131297126;
	public static int view_7f0900cd = 2131296461;
	public static int view_7f09012d = 2131296557;
	public static int view_7f09018d = 2131296653;
	public static int view_7f09021f = 2131296799;
	public static int view_7f0902db = 2131296987;
	public static int view_7f09036c = 2131297132;
	public static int view_7f0900ce = 2131296462;
	public static int view_7f09012f = 2131296559;
	public static int view_7f090193 = 2131296659;
	public static int view_7f090220 = 2131296800;
	public static int view_7f0902e8 = 2131297000;
	public static int view_7f09036d = 2131297133;
	public static int view_7f0900cf = 2131296463;
	public static int view_7f09013b = 2131296571;
	public static int view_7f090198 = 2131296664;
	public static int view_7f090225 = 2131296805;
	public static int view_7f0902e9 = 2131297001;
	public static int view_7f09036e = 2131297134;
	public static int view_7f0900d0 = 2131296464;
	public static int view_7f09013c = 2131296572;
	public static int view_7f09019a = 2131296666;
	public static int view_7f09022c = 2131296812;
	public static int view_7f0902f8 = 2131297016;
	public static int view_7f09036f = 2131297135;
	public static int view_7f0900d1 = 2131296465;
	public static int view_7f09013d = 2131296573;
	public static int view_7f09019b = 2131296667;
	public static int view_7f090246 = 2131296838;
	public static int view_7f0902fb = 2131297019;
	public static int view_7f09037a = 2131297146;
	public static int view_7f0900d2 = 2131296466;
	public static int view_7f090147 = 2131296583;
	public static int view_7f0901a1 = 2131296673;
	public static int view_7f090247 = 2131296839;
	public static int view_7f0902fc = 2131297020;
	public static int view_7f09037b = 2131297147;
	public static int view_7f0900d3 = 2131296467;
	public static int view_7f090159 = 2131296601;
	public static int view_7f0901a2 = 2131296674;
	public static int view_7f090248 = 2131296840;
	public static int view_7f0902fd = 2131297021;
	public static int view_7f09037c = 2131297148;
	public static int view_7f0900d4 = 2131296468;
	public static int view_7f09015a = 2131296602;
	public static int view_7f0901a5 = 2131296677;
	public static int view_7f09024a = 2131296842;
	public static int view_7f0902fe = 2131297022;
	public static int view_7f09037d = 2131297149;
	public static int view_7f0900d5 = 2131296469;
	public static int view_7f09015b = 2131296603;
	public static int view_7f0901a6 = 2131296678;
	public static int view_7f09024b = 2131296843;
	public static int view_7f090303 = 2131297027;
	public static int view_7f09037e = 2131297150;
	public static int view_7f0900d6 = 2131296470;
	public static int view_7f090162 = 2131296610;
	public static int view_7f0901aa = 2131296682;
	public static int view_7f09024c = 2131296844;
	public static int view_7f090304 = 2131297028;
	/**
	 * From here on, a row has five entries instead of six. Every value still follows base plus
	 * entry, so 0x7f0900d7 is 2131296471.
	 */
	public static int view_7f0900d7 = 2131296471;
	public static int view_7f090163 = 2131296611;
	public static int view_7f0901ab = 2131296683;
	public static int view_7f09024d = 2131296845;
	public static int view_7f090306 = 2131297030;
	public static int view_7f0900d8 = 2131296472;
	public static int view_7f090164 = 2131296612;
	public static int view_7f0901af = 2131296687;
	public static int view_7f09024e = 2131296846;
	public static int view_7f090308 = 2131297032;
	public static int view_7f0900d9 = 2131296473;
	public static int view_7f090165 = 2131296613;
	public static int view_7f0901b0 = 2131296688;
	public static int view_7f09024f = 2131296847;
	public static int view_7f090309 = 2131297033;
	public static int view_7f0900da = 2131296474;
	public static int view_7f090166 = 2131296614;
	public static int view_7f0901b4 = 2131296692;
	public static int view_7f090250 = 2131296848;
	public static int view_7f090323 = 2131297059;
	public static int view_7f0900db = 2131296475;
	public static int view_7f090167 = 2131296615;
	public static int view_7f0901b6 = 2131296694;
	public static int view_7f090252 = 2131296850;
	public static int view_7f090324 = 2131297060;
	public static int view_7f0900dc = 2131296476;
	public static int view_7f090168 = 2131296616;
	public static int view_7f0901b8 = 2131296696;
	public static int view_7f090253 = 2131296851;
	public static int view_7f090325 = 2131297061;
	public static int view_7f0900dd = 2131296477;
	public static int view_7f090169 = 2131296617;
	public static int view_7f0901bd = 2131296701;
	public static int view_7f090254 = 2131296852;
	public static int view_7f090334 = 2131297076;
	public static int view_7f0900de = 2131296478;
	public static int view_7f09016a = 2131296618;
	public static int view_7f0901c1 = 2131296705;
	public static int view_7f090255 = 2131296853;
	public static int view_7f090335 = 2131297077;
	public static int view_7f0900df = 2131296479;
	public static int view_7f09016b = 2131296619;
	public static int view_7f0901c3 = 2131296707;
	public static int view_7f090256 = 2131296854;
	public static int view_7f090336 = 2131297078;
	public static int view_7f0900e0 = 2131296480;
	public static int view_7f09016c = 2131296620;
	public static int view_7f0901ca = 2131296714;
	public static int view_7f090257 = 2131296855;
	public static int view_7f090337 = 2131297079;
	public static int view_7f0900e1 = 2131296481;
	public static int view_7f09016d = 2131296621;
	public static int view_7f0901d0 = 2131296720;
	public static int view_7f090259 = 2131296857;
	public static int view_7f09033b = 2131297083;
	public static int view_7f0900e2 = 2131296482;
	public static int view_7f09016e = 2131296622;
	public static int view_7f0901d3 = 2131296723;
	public static int view_7f09025a = 2131296858;
	public static int view_7f09033c = 2131297084;
	/**
	 * A lower run starting at 0x052 joins the rotation here, so the row width goes back to six.
	 * Numeric order across the file is not preserved.
	 */
	public static int view_7f090052 = 2131296338;
	public static int view_7f0900e3 = 2131296483;
	public static int view_7f09016f = 2131296623;
	public static int view_7f0901da = 2131296730;
	public static int view_7f09025b = 2131296859;
	public static int view_7f09033d = 2131297085;
	public static int view_7f09008b = 2131296395;
	public static int view_7f0900e4 = 2131296484;
	public static int view_7f090170 = 2131296624;
	public static int view_7f0901db = 2131296731;
	public static int view_7f09025c = 2131296860;
	public static int view_7f09033e = 2131297086;
	public static int view_7f09008e = 2131296398;
	public static int view_7f0900e5 = 2131296485;
	public static int view_7f090171 = 2131296625;
	public static int view_7f0901dc = 2131296732;
	public static int view_7f09025d = 2131296861;
	public static int view_7f090341 = 2131297089;
	public static int view_7f09008f = 2131296399;
	public static int view_7f0900e6 = 2131296486;
	public static int view_7f090172 = 2131296626;
	public static int view_7f0901dd = 2131296733;
	public static int view_7f09025e = 2131296862;
	public static int view_7f09034b = 2131297099;
	public static int view_7f090090 = 2131296400;
	public static int view_7f0900e7 = 2131296487;
	public static int view_7f090173 = 2131296627;
	public static int view_7f0901de = 2131296734;
	public static int view_7f09025f = 2131296863;
	public static int view_7f09034c = 2131297100;
	public static int view_7f090091 = 2131296401;
	public static int view_7f0900e8 = 2131296488;
	public static int view_7f090174 = 2131296628;
	public static int view_7f0901df = 2131296735;
	public static int view_7f090260 = 2131296864;
	public static int view_7f09034d = 2131297101;
	public static int view_7f090092 = 2131296402;
	public static int view_7f0900e9 = 2131296489;
	public static int view_7f090175 = 2131296629;
	public static int view_7f0901e0 = 2131296736;
	public static int view_7f090262 = 2131296866;
	public static int view_7f09034e = 2131297102;
	public static int view_7f090093 = 2131296403;
	public static int view_7f0900ea = 2131296490;
	public static int view_7f090176 = 2131296630;
	public static int view_7f0901e3 = 2131296739;
	public static int view_7f090263 = 2131296867;
	public static int view_7f09034f = 2131297103;
	/**
	 * Entry 0x09a is the base plus 154, which gives 2131296410. Note the jump from 0x093: the
	 * intermediate ids have no field.
	 */
	public static int view_7f09009a = 2131296410;
	public static int view_7f0900eb = 2131296491;
	public static int view_7f090177 = 2131296631;
	public static int view_7f0901e4 = 2131296740;
	public static int view_7f090264 = 2131296868;
	public static int view_7f090350 = 2131297104;
	public static int view_7f0900a2 = 2131296418;
	public static int view_7f0900ec = 2131296492;
	public static int view_7f090178 = 2131296632;
	public static int view_7f0901e5 = 2131296741;
	public static int view_7f090270 = 2131296880;
	public static int view_7f090351 = 2131297105;
	public static int view_7f0900a9 = 2131296425;
	public static int view_7f0900ed = 2131296493;
	public static int view_7f090179 = 2131296633;
	public static int view_7f0901e6 = 2131296742;
	public static int view_7f090271 = 2131296881;
	public static int view_7f090352 = 2131297106;
	public static int view_7f0900aa = 2131296426;
	public static int view_7f0900ee = 2131296494;
	public static int view_7f09017a = 2131296634;
	public static int view_7f0901e8 = 2131296744;
	public static int view_7f09027b = 2131296891;
	public static int view_7f090353 = 2131297107;
	public static int view_7f0900ab = 2131296427;
	public static int view_7f0900ef = 2131296495;
	public static int view_7f09017b = 2131296635;
	public static int view_7f0901e9 = 2131296745;
	public static int view_7f09028f = 2131296911;
	public static int view_7f090354 = 2131297108;
	public static int view_7f0900ac = 2131296428;
	public static int view_7f0900f0 = 2131296496;
	public static int view_7f09017c = 2131296636;
	public static int view_7f0901eb = 2131296747;
	public static int view_7f090291 = 2131296913;
	public static int view_7f090355 = 2131297109;
	public static int view_7f0900ae = 2131296430;
	public static int view_7f0900f1 = 2131296497;
	public static int view_7f09017d = 2131296637;
	public static int view_7f0901ec = 2131296748;
	public static int view_7f090297 = 2131296919;
	public static int view_7f090356 = 2131297110;
	public static int view_7f0900af = 2131296431;
	public static int view_7f0900f3 = 2131296499;
	public static int view_7f09017e = 2131296638;
	public static int view_7f0901ed = 2131296749;
	public static int view_7f090298 = 2131296920;
	public static int view_7f090357 = 2131297111;
	public static int view_7f0900b0 = 2131296432;
	public static int view_7f0900f5 = 2131296501;
	public static int view_7f09017f = 2131296639;
	public static int view_7f0901f4 = 2131296756;
	public static int view_7f090299 = 2131296921;
	public static int view_7f090358 = 2131297112;
	public static int view_7f0900b4 = 2131296436;
	public static int view_7f0900f6 = 2131296502;
	public static int view_7f090180 = 2131296640;
	public static int view_7f0901fa = 2131296762;
	public static int view_7f09029f = 2131296927;
	public static int view_7f09035a = 2131297114;
	public static int view_7f0900b6 = 2131296438;
	public static int view_7f0900fa = 2131296506;
	public static int view_7f090181 = 2131296641;
	public static int view_7f0901fb = 2131296763;
	public static int view_7f0902a2 = 2131296930;
	public static int view_7f09035b = 2131297115;
	public static int view_7f0900b7 = 2131296439;
	public static int view_7f090100 = 2131296512;
	public static int view_7f090182 = 2131296642;
	public static int view_7f0901fc = 2131296764;
	public static int view_7f0902b6 = 2131296950;
	public static int view_7f09035c = 2131297116;
	public static int view_7f0900b9 = 2131296441;
	public static int view_7f090101 = 2131296513;
	public static int view_7f090183 = 2131296643;
	public static int view_7f0901fd = 2131296765;
	public static int view_7f0902bc = 2131296956;
	public static int view_7f09035d = 2131297117;
	public static int view_7f0900bb = 2131296443;
	public static int view_7f090102 = 2131296514;
	public static int view_7f090184 = 2131296644;
	public static int view_7f0901fe = 2131296766;
	public static int view_7f0902c8 = 2131296968;
	public static int view_7f09035e = 2131297118;
	public static int view_7f0900c0 = 2131296448;
	public static int view_7f090117 = 2131296535;
	public static int view_7f090185 = 2131296645;
	public static int view_7f090200 = 2131296768;
	public static int view_7f0902c9 = 2131296969;
	public static int view_7f09035f = 2131297119;
	public static int view_7f0900c6 = 2131296454;
	public static int view_7f090118 = 2131296536;
	public static int view_7f090186 = 2131296646;
	public static int view_7f090202 = 2131296770;
	public static int view_7f0902cd = 2131296973;
	public static int view_7f090360 = 2131297120;
	public static int view_7f0900c7 = 2131296455;
	public static int view_7f090122 = 2131296546;
	public static int view_7f090187 = 2131296647;
	public static int view_7f090203 = 2131296771;
	public static int view_7f0902ce = 2131296974;
	public static int view_7f090361 = 2131297121;
	/**
	 * The last row ends with 0x7f090362, which is 2131297122. Nothing relies on which field is
	 * declared last.
	 */
	public static int view_7f0900c8 = 2131296456;
	public static int view_7f090123 = 2131296547;
	public static int view_7f090188 = 2131296648;
	public static int view_7f090204 = 2131296772;
	public static int view_7f0902cf = 2131296975;
	public static int view_7f090362 = 2131297122;
}
