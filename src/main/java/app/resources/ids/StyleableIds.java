/*
 * Holds, as static fields, integer id arrays (STYLEABLE_1 to STYLEABLE_133) and small integer
 * positions (INDEX_1 to INDEX_338), in the same shape as an Android R.styleable class, plus three
 * fields that take their values from the Material library's MaterialCheckBox styleable. Nothing
 * here computes anything: every value is assigned during class initialization and then read by
 * callers. Callers pair an INDEX_ value with whichever array it was laid out for, and that pairing
 * is not written down anywhere in this class. An INDEX_ value only addresses an entry when it is
 * smaller than the length of the array it is used with. Inserting, removing or reordering an array
 * entry shifts the meaning of every position after it, while the INDEX_ values stay the same. The
 * largest INDEX_ value is 64 and the largest array entry, 2130904289, is below 2147483647, so
 * every literal is a valid int.
 */
package app.resources.ids;

/**
 * Final, with a private constructor, so it is only a holder of static fields. Every field is
 * public and non-final, so callers read the current value at run time instead of having a
 * compile-time constant inlined into their own code.
 */
public final class StyleableIds {

    /**
     * Position 8 is the ninth slot, so it needs an array of at least nine entries. An eight-entry
     * array such as STYLEABLE_7, whose last position is 7, is already too short.
     */
    public static int INDEX_1 = 8;

    /**
     * Zero addresses the first entry of every non-empty array here. It does not fit STYLEABLE_4,
     * which has no entries at all.
     */
    public static int INDEX_2 = 0;

    /**
     * Position 7 is the last slot of an eight-entry array such as STYLEABLE_7, STYLEABLE_11 or
     * STYLEABLE_42. It is one past the end of a seven-entry array such as STYLEABLE_16 or
     * STYLEABLE_27.
     */
    public static int INDEX_3 = 7;

    /**
     * Position 12 needs at least thirteen entries. In STYLEABLE_1 that slot holds 2130903482, the
     * same id that STYLEABLE_43 holds at position 0 and STYLEABLE_44 holds at position 1, so a
     * position only has meaning together with one particular array.
     */
    public static int INDEX_4 = 12;

    /**
     * Among the arrays in this class, only STYLEABLE_18, 35, 36, 38, 61 and 123 have the 48 or
     * more entries that position 47 needs.
     */
    public static int INDEX_5 = 47;

    /**
     * Position 3 is the last slot of the four-entry arrays, for example STYLEABLE_10, 12, 14 and
     * 15. It is out of range for the three-entry arrays such as STYLEABLE_13 or STYLEABLE_28.
     */
    public static int INDEX_6 = 3;

    /**
     * Holds 0, like INDEX_2 and many others. Equal values mean the same slot number, not the same
     * id: position 0 holds 2130903113 in STYLEABLE_1 but 16842931 in STYLEABLE_2.
     */
    public static int INDEX_7 = 0;

    /**
     * Slot 9 needs ten entries. STYLEABLE_62 and STYLEABLE_84 have nine entries each and end at
     * position 8, so they are one entry too short.
     */
    public static int INDEX_8 = 9;

    /**
     * Position 1 lies past the end of each one-entry array, such as STYLEABLE_2, 3, 24, 43 and 47,
     * which only admit position 0.
     */
    public static int INDEX_9 = 1;

    /**
     * Position 14 needs fifteen entries. STYLEABLE_54 and STYLEABLE_117 have fourteen and end at
     * 13, while STYLEABLE_1 with 29 entries has room.
     */
    public static int INDEX_10 = 14;

    /**
     * Position 48 continues the run of large values begun by INDEX_5 and fits the same six long
     * arrays, STYLEABLE_18, 35, 36, 38, 61 and 123.
     */
    public static int INDEX_11 = 48;

    public static int INDEX_12 = 1;

    /**
     * Position 2 is the last slot of the three-entry arrays, such as STYLEABLE_13, 28, 30 and 51.
     * It is past the end of the two-entry arrays, such as STYLEABLE_6 or STYLEABLE_9.
     */
    public static int INDEX_13 = 2;

    /**
     * Position 49 still fits the same six arrays that have 48 or more entries. The next-longest
     * array, STYLEABLE_26 with 42 entries, is far too short.
     */
    public static int INDEX_14 = 49;

    public static int INDEX_15 = 0;

    public static int INDEX_16 = 2;

    public static int INDEX_17 = 0;

    public static int INDEX_18 = 0;

    public static int INDEX_19 = 3;

    public static int INDEX_20 = 0;

    /**
     * Position 50 needs 51 entries. STYLEABLE_61 has 75, so it still has room, just like the four
     * arrays with more than a hundred entries.
     */
    public static int INDEX_21 = 50;

    public static int INDEX_22 = 0;

    public static int INDEX_23 = 1;

    public static int INDEX_24 = 1;

    public static int INDEX_25 = 1;

    /**
     * Position 4 is the last slot of the five-entry arrays, for example STYLEABLE_33, 91, 99, 112,
     * 129 and 130.
     */
    public static int INDEX_26 = 4;

    /**
     * Position 51 requires at least 52 entries, which leaves only STYLEABLE_18, 35, 36, 38, 61 and
     * 123 among the arrays here.
     */
    public static int INDEX_27 = 51;

    public static int INDEX_28 = 1;

    public static int INDEX_29 = 2;

    public static int INDEX_30 = 0;

    public static int INDEX_31 = 2;

    public static int INDEX_32 = 2;

    /**
     * Position 5 is the last slot of the six-entry arrays, for example STYLEABLE_5, 8, 44, 67, 82,
     * 85, 88 and 114.
     */
    public static int INDEX_33 = 5;

    public static int INDEX_34 = 0;

    /**
     * Position 52 fits the same six long arrays. In STYLEABLE_123, which has 65 entries, it lies
     * twelve slots before the end.
     */
    public static int INDEX_35 = 52;

    public static int INDEX_36 = 2;

    public static int INDEX_37 = 3;

    public static int INDEX_38 = 1;

    public static int INDEX_39 = 3;

    public static int INDEX_40 = 3;

    /**
     * Position 6 is the last slot of the seven-entry arrays, such as STYLEABLE_16, 27, 40, 49 and
     * 55.
     */
    public static int INDEX_41 = 6;

    public static int INDEX_42 = 1;

    /**
     * Position 53 needs 54 entries and is valid only against the six arrays of 48 or more entries
     * listed at INDEX_5.
     */
    public static int INDEX_43 = 53;

    public static int INDEX_44 = 3;

    public static int INDEX_45 = 4;

    public static int INDEX_46 = 4;

    public static int INDEX_47 = 7;

    public static int INDEX_48 = 2;

    /**
     * Position 54 is the last value of this rising run before it jumps to 57 in INDEX_57. It still
     * needs one of the six long arrays.
     */
    public static int INDEX_49 = 54;

    public static int INDEX_50 = 4;

    public static int INDEX_51 = 5;

    public static int INDEX_52 = 0;

    public static int INDEX_53 = 5;

    public static int INDEX_54 = 8;

    public static int INDEX_55 = 0;

    public static int INDEX_56 = 3;

    /**
     * Holds 57. No INDEX_ field in this class holds 55 or 56, so that is not a step of one from
     * the previous large value, 54 in INDEX_49.
     */
    public static int INDEX_57 = 57;

    public static int INDEX_58 = 5;

    public static int INDEX_59 = 6;

    public static int INDEX_60 = 1;

    public static int INDEX_61 = 0;

    public static int INDEX_62 = 6;

    public static int INDEX_63 = 9;

    public static int INDEX_64 = 4;

    /**
     * Position 58 needs 59 entries. STYLEABLE_123 has 65, so six slots remain after it there.
     */
    public static int INDEX_65 = 58;

    public static int INDEX_66 = 6;

    public static int INDEX_67 = 7;

    public static int INDEX_68 = 2;

    public static int INDEX_69 = 7;

    /**
     * Position 10 needs eleven entries. STYLEABLE_41, 108 and 128 have exactly eleven, so 10 is
     * their last slot.
     */
    public static int INDEX_70 = 10;

    public static int INDEX_71 = 0;

    public static int INDEX_72 = 5;

    /**
     * Position 59 leaves five more slots in STYLEABLE_123, which has 65 entries. The other five
     * long arrays have more room.
     */
    public static int INDEX_73 = 59;

    public static int INDEX_74 = 7;

    public static int INDEX_75 = 8;

    public static int INDEX_76 = 0;

    /**
     * Position 11 is the last slot of the twelve-entry arrays, for example STYLEABLE_19, 21, 52,
     * 58, 103 and 127.
     */
    public static int INDEX_77 = 11;

    public static int INDEX_78 = 11;

    public static int INDEX_79 = 1;

    public static int INDEX_80 = 6;

    /**
     * Position 60 needs 61 entries and is still within STYLEABLE_61, whose last position is 74.
     */
    public static int INDEX_81 = 60;

    public static int INDEX_82 = 8;

    public static int INDEX_83 = 9;

    public static int INDEX_84 = 1;

    public static int INDEX_85 = 12;

    public static int INDEX_86 = 12;

    public static int INDEX_87 = 2;

    public static int INDEX_88 = 7;

    /**
     * Position 61 leaves three more slots after it in STYLEABLE_123.
     */
    public static int INDEX_89 = 61;

    public static int INDEX_90 = 9;

    public static int INDEX_91 = 10;

    public static int INDEX_92 = 2;

    /**
     * Position 13 is the last slot of the fourteen-entry arrays, STYLEABLE_54, 92 and 117.
     */
    public static int INDEX_93 = 13;

    public static int INDEX_94 = 8;

    /**
     * Position 62 is the last-but-two slot of STYLEABLE_123.
     */
    public static int INDEX_95 = 62;

    public static int INDEX_96 = 10;

    public static int INDEX_97 = 11;

    public static int INDEX_98 = 3;

    public static int INDEX_99 = 0;

    public static int INDEX_100 = 0;

    public static int INDEX_101 = 9;

    /**
     * Position 63 is the second-to-last slot of STYLEABLE_123 and fits the other five arrays with
     * 75 or more entries.
     */
    public static int INDEX_102 = 63;

    public static int INDEX_103 = 11;

    public static int INDEX_104 = 12;

    public static int INDEX_105 = 4;

    public static int INDEX_106 = 1;

    public static int INDEX_107 = 1;

    public static int INDEX_108 = 10;

    /**
     * Position 64 is the largest INDEX_ value in the class and exactly the last slot of
     * STYLEABLE_123, which has 65 entries. Adding one entry to an array of 65 would not change
     * whether it fits, but removing one would put it out of range.
     */
    public static int INDEX_109 = 64;

    public static int INDEX_110 = 13;

    public static int INDEX_111 = 5;

    public static int INDEX_112 = 2;

    public static int INDEX_113 = 11;

    public static int INDEX_114 = 1;

    public static int INDEX_115 = 14;

    public static int INDEX_116 = 6;

    public static int INDEX_117 = 3;

    public static int INDEX_118 = 12;

    public static int INDEX_119 = 0;

    public static int INDEX_120 = 2;

    /**
     * Position 15 needs sixteen entries. STYLEABLE_121 has exactly sixteen, so this is its last
     * slot.
     */
    public static int INDEX_121 = 15;

    public static int INDEX_122 = 7;

    public static int INDEX_123 = 0;

    public static int INDEX_124 = 4;

    public static int INDEX_125 = 13;

    public static int INDEX_126 = 1;

    public static int INDEX_127 = 3;

    /**
     * Position 16 is the last slot of the seventeen-entry arrays STYLEABLE_46 and STYLEABLE_106.
     */
    public static int INDEX_128 = 16;

    public static int INDEX_129 = 8;

    public static int INDEX_130 = 1;

    public static int INDEX_131 = 5;

    public static int INDEX_132 = 14;

    public static int INDEX_133 = 2;

    public static int INDEX_134 = 4;

    /**
     * Position 17 needs eighteen entries, so it is out of range for both seventeen-entry arrays,
     * STYLEABLE_46 and 106.
     */
    public static int INDEX_135 = 17;

    public static int INDEX_136 = 9;

    public static int INDEX_137 = 6;

    public static int INDEX_138 = 15;

    public static int INDEX_139 = 5;

    /**
     * Position 18 is the last slot of the nineteen-entry arrays STYLEABLE_56 and STYLEABLE_96.
     */
    public static int INDEX_140 = 18;

    public static int INDEX_141 = 10;

    public static int INDEX_142 = 0;

    public static int INDEX_143 = 7;

    public static int INDEX_144 = 16;

    public static int INDEX_145 = 6;

    /**
     * Position 19 needs twenty entries, which the nineteen-entry arrays lack. STYLEABLE_57, 59 and
     * 69, with 21 each, still have room.
     */
    public static int INDEX_146 = 19;

    public static int INDEX_147 = 11;

    public static int INDEX_148 = 1;

    public static int INDEX_149 = 0;

    public static int INDEX_150 = 8;

    public static int INDEX_151 = 17;

    public static int INDEX_152 = 7;

    /**
     * Position 20 is the last slot of STYLEABLE_57, 59 and 69, which have 21 entries each.
     */
    public static int INDEX_153 = 20;

    public static int INDEX_154 = 12;

    public static int INDEX_155 = 9;

    public static int INDEX_156 = 18;

    public static int INDEX_157 = 8;

    /**
     * Position 21 is the last slot of the 22-entry arrays STYLEABLE_17, 23 and 109.
     */
    public static int INDEX_158 = 21;

    public static int INDEX_159 = 13;

    public static int INDEX_160 = 0;

    public static int INDEX_161 = 10;

    public static int INDEX_162 = 19;

    /**
     * Position 22 is the last slot of the 23-entry arrays STYLEABLE_31 and STYLEABLE_83.
     */
    public static int INDEX_163 = 22;

    public static int INDEX_164 = 14;

    public static int INDEX_165 = 1;

    public static int INDEX_166 = 11;

    public static int INDEX_167 = 20;

    /**
     * Position 23 needs 24 entries, more than STYLEABLE_31 and 83 have. STYLEABLE_120, with 26
     * entries, still fits.
     */
    public static int INDEX_168 = 23;

    public static int INDEX_169 = 0;

    public static int INDEX_170 = 15;

    public static int INDEX_171 = 2;

    public static int INDEX_172 = 12;

    public static int INDEX_173 = 21;

    public static int INDEX_174 = 0;

    /**
     * Position 24 needs 25 entries. Among the mid-sized arrays this leaves STYLEABLE_1, 26, 94,
     * 120 and 125.
     */
    public static int INDEX_175 = 24;

    public static int INDEX_176 = 1;

    public static int INDEX_177 = 16;

    public static int INDEX_178 = 13;

    public static int INDEX_179 = 22;

    public static int INDEX_180 = 1;

    /**
     * Position 25 is exactly the last slot of STYLEABLE_120, which has 26 entries.
     */
    public static int INDEX_181 = 25;

    public static int INDEX_182 = 19;

    public static int INDEX_183 = 0;

    public static int INDEX_184 = 0;

    public static int INDEX_185 = 14;

    public static int INDEX_186 = 23;

    /**
     * Position 26 needs 27 entries, so it falls one past the end of STYLEABLE_120. It still fits
     * STYLEABLE_1, which has 29.
     */
    public static int INDEX_187 = 26;

    public static int INDEX_188 = 20;

    public static int INDEX_189 = 1;

    public static int INDEX_190 = 15;

    public static int INDEX_191 = 24;

    public static int INDEX_192 = 0;

    /**
     * Position 27 is the second-to-last slot of STYLEABLE_1.
     */
    public static int INDEX_193 = 27;

    public static int INDEX_194 = 0;

    public static int INDEX_195 = 2;

    public static int INDEX_196 = 16;

    public static int INDEX_197 = 25;

    public static int INDEX_198 = 1;

    /**
     * Position 28 is exactly the last slot of STYLEABLE_1, whose 29 entries run from position 0 to
     * position 28.
     */
    public static int INDEX_199 = 28;

    public static int INDEX_200 = 0;

    public static int INDEX_201 = 0;

    public static int INDEX_202 = 17;

    public static int INDEX_203 = 26;

    public static int INDEX_204 = 2;

    /**
     * Position 29 is past the end of STYLEABLE_1 but is the last slot of STYLEABLE_125, which has
     * 30 entries.
     */
    public static int INDEX_205 = 29;

    public static int INDEX_206 = 0;

    public static int INDEX_207 = 1;

    public static int INDEX_208 = 1;

    public static int INDEX_209 = 18;

    public static int INDEX_210 = 27;

    public static int INDEX_211 = 3;

    /**
     * Position 30 needs 31 entries. STYLEABLE_125 is one short, and STYLEABLE_94, with 34, fits.
     */
    public static int INDEX_212 = 30;

    public static int INDEX_213 = 1;

    public static int INDEX_214 = 2;

    public static int INDEX_215 = 0;

    public static int INDEX_216 = 2;

    public static int INDEX_217 = 19;

    public static int INDEX_218 = 28;

    public static int INDEX_219 = 4;

    /**
     * Position 31 needs 32 entries. Arrays of that size here include STYLEABLE_94 and
     * STYLEABLE_26, besides the six long arrays.
     */
    public static int INDEX_220 = 31;

    public static int INDEX_221 = 1;

    public static int INDEX_222 = 3;

    public static int INDEX_223 = 20;

    public static int INDEX_224 = 29;

    public static int INDEX_225 = 5;

    /**
     * Position 32 is the second-to-last slot of STYLEABLE_94.
     */
    public static int INDEX_226 = 32;

    public static int INDEX_227 = 1;

    public static int INDEX_228 = 2;

    public static int INDEX_229 = 4;

    public static int INDEX_230 = 21;

    public static int INDEX_231 = 30;

    public static int INDEX_232 = 6;

    /**
     * Position 33 is exactly the last slot of STYLEABLE_94, which has 34 entries.
     */
    public static int INDEX_233 = 33;

    public static int INDEX_234 = 2;

    public static int INDEX_235 = 5;

    public static int INDEX_236 = 22;

    public static int INDEX_237 = 31;

    public static int INDEX_238 = 0;

    public static int INDEX_239 = 7;

    /**
     * Position 34 needs 35 entries. Of the arrays under 48 entries, only STYLEABLE_26, with 42, is
     * long enough.
     */
    public static int INDEX_240 = 34;

    public static int INDEX_241 = 0;

    public static int INDEX_242 = 3;

    public static int INDEX_243 = 6;

    public static int INDEX_244 = 23;

    public static int INDEX_245 = 32;

    public static int INDEX_246 = 1;

    public static int INDEX_247 = 8;

    /**
     * Position 35 leaves six more slots after it in STYLEABLE_26.
     */
    public static int INDEX_248 = 35;

    public static int INDEX_249 = 1;

    public static int INDEX_250 = 4;

    public static int INDEX_251 = 7;

    public static int INDEX_252 = 24;

    public static int INDEX_253 = 33;

    public static int INDEX_254 = 2;

    public static int INDEX_255 = 9;

    /**
     * Position 36 needs 37 entries, which STYLEABLE_26 and the six long arrays have.
     */
    public static int INDEX_256 = 36;

    public static int INDEX_257 = 2;

    public static int INDEX_258 = 6;

    public static int INDEX_259 = 8;

    public static int INDEX_260 = 25;

    public static int INDEX_261 = 34;

    public static int INDEX_262 = 3;

    public static int INDEX_263 = 10;

    /**
     * Position 37 is four slots before the end of STYLEABLE_26.
     */
    public static int INDEX_264 = 37;

    public static int INDEX_265 = 7;

    public static int INDEX_266 = 9;

    public static int INDEX_267 = 35;

    public static int INDEX_268 = 4;

    public static int INDEX_269 = 11;

    /**
     * Holds 39, while the value 38 appears later, in INDEX_284. The gap is harmless, since any
     * value under the length of the chosen array is a valid position.
     */
    public static int INDEX_270 = 39;

    public static int INDEX_271 = 8;

    public static int INDEX_272 = 0;

    public static int INDEX_273 = 36;

    public static int INDEX_274 = 5;

    public static int INDEX_275 = 12;

    /**
     * Position 40 is the second-to-last slot of STYLEABLE_26.
     */
    public static int INDEX_276 = 40;

    public static int INDEX_277 = 9;

    public static int INDEX_278 = 1;

    public static int INDEX_279 = 37;

    public static int INDEX_280 = 6;

    public static int INDEX_281 = 13;

    /**
     * Position 41 is exactly the last slot of STYLEABLE_26, which has 42 entries.
     */
    public static int INDEX_282 = 41;

    public static int INDEX_283 = 2;

    /**
     * Holds 38, the value left out between INDEX_264 and INDEX_270. It needs 39 entries, so
     * STYLEABLE_26 still fits.
     */
    public static int INDEX_284 = 38;

    public static int INDEX_285 = 7;

    public static int INDEX_286 = 14;

    public static int INDEX_287 = 0;

    public static int INDEX_288 = 3;

    public static int INDEX_289 = 39;

    public static int INDEX_290 = 15;

    public static int INDEX_291 = 0;

    public static int INDEX_292 = 1;

    public static int INDEX_293 = 0;

    public static int INDEX_294 = 4;

    public static int INDEX_295 = 40;

    public static int INDEX_296 = 16;

    public static int INDEX_297 = 1;

    public static int INDEX_298 = 2;

    public static int INDEX_299 = 0;

    public static int INDEX_300 = 1;

    public static int INDEX_301 = 5;

    /**
     * Position 41 again, as in INDEX_282. Both therefore sit on the last slot of STYLEABLE_26.
     */
    public static int INDEX_302 = 41;

    public static int INDEX_303 = 0;

    public static int INDEX_304 = 17;

    public static int INDEX_305 = 2;

    public static int INDEX_306 = 3;

    public static int INDEX_307 = 1;

    public static int INDEX_308 = 2;

    public static int INDEX_309 = 6;

    /**
     * Position 42 is one past the end of STYLEABLE_26, so only STYLEABLE_18, 35, 36, 38, 61 and
     * 123 can be used with it.
     */
    public static int INDEX_310 = 42;

    public static int INDEX_311 = 1;

    public static int INDEX_312 = 18;

    public static int INDEX_313 = 3;

    public static int INDEX_314 = 4;

    public static int INDEX_315 = 2;

    public static int INDEX_316 = 3;

    public static int INDEX_317 = 7;

    /**
     * Position 43 needs 44 entries, which again leaves only the six arrays of 48 or more entries.
     */
    public static int INDEX_318 = 43;

    public static int INDEX_319 = 2;

    public static int INDEX_320 = 19;

    public static int INDEX_321 = 4;

    public static int INDEX_322 = 5;

    public static int INDEX_323 = 3;

    public static int INDEX_324 = 4;

    public static int INDEX_325 = 8;

    /**
     * Position 44 fits the same six long arrays and none of the shorter ones.
     */
    public static int INDEX_326 = 44;

    public static int INDEX_327 = 20;

    public static int INDEX_328 = 5;

    public static int INDEX_329 = 6;

    public static int INDEX_330 = 4;

    public static int INDEX_331 = 5;

    public static int INDEX_332 = 9;

    /**
     * Position 45 needs 46 entries, which only the same six long arrays provide.
     */
    public static int INDEX_333 = 45;

    public static int INDEX_334 = 6;

    public static int INDEX_335 = 7;

    public static int INDEX_336 = 6;

    public static int INDEX_337 = 10;

    /**
     * Position 46 needs 47 entries and is the last INDEX_ field. It fits the same six arrays as
     * the large values beginning at INDEX_5.
     */
    public static int INDEX_338 = 46;

    /**
     * Twenty-nine entries in ascending order, so positions 0 to 28 are valid. Position 12 holds
     * 2130903482, which STYLEABLE_43 holds alone at position 0.
     */
    public static int[] STYLEABLE_1 = new int[]{ 2130903113,
            2130903120,
            2130903121,
            2130903374,
            2130903375,
            2130903376,
            2130903377,
            2130903378,
            2130903379,
            2130903417,
            2130903449,
            2130903450,
            2130903482,
            2130903605,
            2130903612,
            2130903618,
            2130903619,
            2130903623,
            2130903642,
            2130903664,
            2130903792,
            2130903896,
            2130903951,
            2130903960,
            2130903961,
            2130904069,
            2130904073,
            2130904200,
            2130904213 };

    /**
     * A single entry, so 0 is its only valid position, and any INDEX_ value of 1 or more falls
     * outside it.
     */
    public static int[] STYLEABLE_2 = new int[]{ 16842931 };

    /**
     * Holds only 16843071, which is also the first entry of STYLEABLE_25 and sits at position 11
     * of STYLEABLE_35. Here only position 0 applies.
     */
    public static int[] STYLEABLE_3 = new int[]{ 16843071 };

    /**
     * An empty array: a lookup built from it has no slots, so no INDEX_ value, not even 0,
     * addresses an entry.
     */
    public static int[] STYLEABLE_4 = new int[]{ };

    /**
     * Six entries. Positions 0 and 1 hold the same ids as in STYLEABLE_1, but position 2 differs
     * (2130903312 here, 2130903121 there), so the two arrays share no positions beyond 1.
     */
    public static int[] STYLEABLE_5 = new int[]{ 2130903113,
            2130903120,
            2130903312,
            2130903605,
            2130904073,
            2130904213 };

    /**
     * Two entries, so only positions 0 and 1 are valid.
     */
    public static int[] STYLEABLE_6 = new int[]{ 2130903507,
            2130903648 };

    /**
     * Eight entries in ascending order. The single value below two billion, 16842994, comes first,
     * and positions 0 to 7 are valid.
     */
    public static int[] STYLEABLE_7 = new int[]{ 16842994,
            2130903175,
            2130903176,
            2130903780,
            2130903781,
            2130903891,
            2130904019,
            2130904021 };

    /**
     * Identical in content and order to STYLEABLE_114, so any position reads the same id from
     * either array. Its six entries allow positions 0 to 5.
     */
    public static int[] STYLEABLE_8 = new int[]{ 16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533 };

    /**
     * Two entries. Its second id, 16843161, is also the only entry of STYLEABLE_115 and the first
     * entry of STYLEABLE_10, at different positions in each.
     */
    public static int[] STYLEABLE_9 = new int[]{ 16842960,
            16843161 };

    public static int[] STYLEABLE_10 = new int[]{ 16843161,
            16843849,
            16843850,
            16843851 };

    /**
     * Eight entries, ascending. 2130903482 sits at position 3 here, a different slot from the one
     * it has in STYLEABLE_1, 43 or 44.
     */
    public static int[] STYLEABLE_11 = new int[]{ 16842964,
            16843919,
            16844096,
            2130903482,
            2130903508,
            2130903770,
            2130903771,
            2130904059 };

    /**
     * Four entries that skip 2130904055, an id that appears in STYLEABLE_73. The arrays list
     * chosen ids rather than contiguous ranges, so a position cannot be worked out by subtracting
     * the first value.
     */
    public static int[] STYLEABLE_12 = new int[]{ 2130904053,
            2130904054,
            2130904056,
            2130904057 };

    /**
     * Three consecutive ids, so positions 0, 1 and 2 are valid.
     */
    public static int[] STYLEABLE_13 = new int[]{ 2130903766,
            2130903767,
            2130903768 };

    public static int[] STYLEABLE_14 = new int[]{ 16843033,
            2130904043,
            2130904198,
            2130904199 };

    public static int[] STYLEABLE_15 = new int[]{ 16843074,
            2130904194,
            2130904195,
            2130904196 };

    /**
     * Seven entries, all below two billion, so positions 0 to 6 are valid.
     */
    public static int[] STYLEABLE_16 = new int[]{ 16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667 };

    /**
     * Twenty-two entries. Position 0 holds 16842804, which is also position 0 of STYLEABLE_16, 26,
     * 79, 124 and 126, so these arrays agree only at that first slot.
     */
    public static int[] STYLEABLE_17 = new int[]{ 16842804,
            2130903107,
            2130903108,
            2130903109,
            2130903110,
            2130903111,
            2130903463,
            2130903464,
            2130903465,
            2130903466,
            2130903468,
            2130903469,
            2130903470,
            2130903471,
            2130903486,
            2130903543,
            2130903576,
            2130903585,
            2130903691,
            2130903773,
            2130904115,
            2130904170 };

    /**
     * 127 entries, the longest array here. Positions 0 to 126 are valid, so every INDEX_ value, up
     * to the maximum of 64, lies inside it.
     */
    public static int[] STYLEABLE_18 = new int[]{ 16842839,
            16842926,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903054,
            2130903055,
            2130903056,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903075,
            2130903076,
            2130903081,
            2130903083,
            2130903084,
            2130903085,
            2130903086,
            2130903104,
            2130903149,
            2130903167,
            2130903168,
            2130903169,
            2130903170,
            2130903171,
            2130903178,
            2130903179,
            2130903259,
            2130903269,
            2130903325,
            2130903326,
            2130903327,
            2130903329,
            2130903330,
            2130903331,
            2130903332,
            2130903349,
            2130903351,
            2130903362,
            2130903389,
            2130903446,
            2130903447,
            2130903448,
            2130903452,
            2130903457,
            2130903475,
            2130903476,
            2130903479,
            2130903480,
            2130903481,
            2130903618,
            2130903636,
            2130903776,
            2130903777,
            2130903778,
            2130903779,
            2130903782,
            2130903783,
            2130903784,
            2130903785,
            2130903786,
            2130903787,
            2130903788,
            2130903789,
            2130903790,
            2130903922,
            2130903923,
            2130903924,
            2130903950,
            2130903952,
            2130903968,
            2130903970,
            2130903971,
            2130903972,
            2130903997,
            2130904000,
            2130904001,
            2130904002,
            2130904031,
            2130904032,
            2130904080,
            2130904138,
            2130904140,
            2130904141,
            2130904142,
            2130904144,
            2130904145,
            2130904146,
            2130904147,
            2130904158,
            2130904159,
            2130904215,
            2130904216,
            2130904218,
            2130904219,
            2130904263,
            2130904277,
            2130904278,
            2130904279,
            2130904280,
            2130904281,
            2130904282,
            2130904283,
            2130904284,
            2130904285,
            2130904286 };

    /**
     * Twelve entries, so positions 0 to 11 are valid.
     */
    public static int[] STYLEABLE_19 = new int[]{ 2130903114,
            2130903124,
            2130903125,
            2130903127,
            2130903128,
            2130903129,
            2130903620,
            2130903621,
            2130903840,
            2130903903,
            2130904261,
            2130904262 };

    public static int[] STYLEABLE_20 = new int[]{ 16843065,
            2130903610,
            2130903643,
            2130903852,
            2130904012,
            2130904014,
            2130904227,
            2130904230,
            2130904232 };

    /**
     * Twelve entries. Positions 9 to 11 hold 2130903915, 2130903917 and 2130903918, which
     * STYLEABLE_23 holds at positions 16 to 18.
     */
    public static int[] STYLEABLE_21 = new int[]{ 2130903122,
            2130903482,
            2130903525,
            2130903526,
            2130903527,
            2130903528,
            2130903529,
            2130903613,
            2130903895,
            2130903915,
            2130903917,
            2130903918 };

    public static int[] STYLEABLE_22 = new int[]{ 16843072,
            2130903658 };

    /**
     * Twenty-two entries. Positions 13 to 19 hold the same seven ids as positions 0 to 6 of
     * STYLEABLE_55, so an id at position p there is at position p+13 here: 2130903921, for
     * example, is at 6 there and at 19 here.
     */
    public static int[] STYLEABLE_23 = new int[]{ 16843039,
            16843040,
            16843840,
            2130903122,
            2130903136,
            2130903137,
            2130903138,
            2130903139,
            2130903140,
            2130903142,
            2130903143,
            2130903144,
            2130903598,
            2130903796,
            2130903797,
            2130903798,
            2130903915,
            2130903917,
            2130903918,
            2130903921,
            2130904006,
            2130904009 };

    public static int[] STYLEABLE_24 = new int[]{ 2130903087 };

    /**
     * Thirteen entries that begin with the single id of STYLEABLE_3. Positions 0 to 12 are valid.
     */
    public static int[] STYLEABLE_25 = new int[]{ 16843071,
            16843072,
            2130903189,
            2130903190,
            2130903191,
            2130903193,
            2130903194,
            2130903195,
            2130903380,
            2130903381,
            2130903383,
            2130903384,
            2130903386 };

    /**
     * Forty-two entries, so the last position is 41. INDEX_282 and INDEX_302 land exactly on that
     * slot, and INDEX_310, at 42, would be past the end.
     */
    public static int[] STYLEABLE_26 = new int[]{ 16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130903262,
            2130903263,
            2130903267,
            2130903268,
            2130903270,
            2130903271,
            2130903272,
            2130903274,
            2130903275,
            2130903276,
            2130903277,
            2130903278,
            2130903279,
            2130903280,
            2130903285,
            2130903286,
            2130903287,
            2130903289,
            2130903305,
            2130903306,
            2130903307,
            2130903308,
            2130903309,
            2130903310,
            2130903311,
            2130903496,
            2130903611,
            2130903624,
            2130903628,
            2130903984,
            2130904006,
            2130904009,
            2130904016,
            2130904160,
            2130904175 };

    /**
     * Seven entries, so positions 0 to 6 are valid.
     */
    public static int[] STYLEABLE_27 = new int[]{ 2130903261,
            2130903281,
            2130903282,
            2130903283,
            2130904003,
            2130904022,
            2130904023 };

    public static int[] STYLEABLE_28 = new int[]{ 2130903644,
            2130903646,
            2130903647 };

    public static int[] STYLEABLE_29 = new int[]{ 2130903301,
            2130903304 };

    public static int[] STYLEABLE_30 = new int[]{ 2130903302,
            2130903828,
            2130904004 };

    /**
     * Twenty-three entries, so the last position is 22, the value held by INDEX_163.
     */
    public static int[] STYLEABLE_31 = new int[]{ 2130903316,
            2130903317,
            2130903318,
            2130903387,
            2130903510,
            2130903511,
            2130903512,
            2130903513,
            2130903514,
            2130903515,
            2130903516,
            2130903517,
            2130903524,
            2130903587,
            2130903843,
            2130903992,
            2130903994,
            2130904060,
            2130904200,
            2130904202,
            2130904203,
            2130904210,
            2130904214 };

    public static int[] STYLEABLE_32 = new int[]{ 2130903704,
            2130903705 };

    /**
     * Five entries. Its first id, 16843173, is also the first entry of STYLEABLE_53 and the third
     * entry (position 2) of STYLEABLE_91.
     */
    public static int[] STYLEABLE_33 = new int[]{ 16843173,
            16843551,
            16844359,
            2130903088,
            2130903686 };

    public static int[] STYLEABLE_34 = new int[]{ 16843015,
            2130903173,
            2130903180,
            2130903181 };

    /**
     * 123 entries, so positions 0 to 122 are valid. Position 11 holds 16843071 and position 12
     * holds 16843072.
     */
    public static int[] STYLEABLE_35 = new int[]{ 16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130903093,
            2130903094,
            2130903131,
            2130903132,
            2130903133,
            2130903255,
            2130903369,
            2130903370,
            2130903462,
            2130903556,
            2130903557,
            2130903558,
            2130903559,
            2130903560,
            2130903561,
            2130903562,
            2130903563,
            2130903564,
            2130903565,
            2130903566,
            2130903567,
            2130903568,
            2130903570,
            2130903571,
            2130903572,
            2130903573,
            2130903574,
            2130903706,
            2130903707,
            2130903708,
            2130903709,
            2130903710,
            2130903711,
            2130903712,
            2130903713,
            2130903714,
            2130903715,
            2130903716,
            2130903717,
            2130903718,
            2130903719,
            2130903720,
            2130903721,
            2130903722,
            2130903723,
            2130903724,
            2130903725,
            2130903726,
            2130903727,
            2130903728,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733,
            2130903734,
            2130903735,
            2130903736,
            2130903737,
            2130903738,
            2130903739,
            2130903740,
            2130903741,
            2130903742,
            2130903743,
            2130903744,
            2130903745,
            2130903746,
            2130903747,
            2130903748,
            2130903749,
            2130903750,
            2130903751,
            2130903753,
            2130903754,
            2130903755,
            2130903756,
            2130903757,
            2130903758,
            2130903759,
            2130903760,
            2130903761,
            2130903764,
            2130903769,
            2130903885,
            2130903886,
            2130903930,
            2130903937,
            2130903943,
            2130903962,
            2130903963,
            2130903964,
            2130904235,
            2130904237,
            2130904239,
            2130904268 };

    /**
     * 114 entries. Many ids from STYLEABLE_35 appear here at different positions, because this
     * array has more of the smaller ids at its start.
     */
    public static int[] STYLEABLE_36 = new int[]{ 16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843701,
            16843702,
            16843840,
            16844091,
            16844092,
            2130903131,
            2130903132,
            2130903133,
            2130903255,
            2130903293,
            2130903294,
            2130903295,
            2130903296,
            2130903297,
            2130903366,
            2130903369,
            2130903370,
            2130903556,
            2130903557,
            2130903558,
            2130903559,
            2130903560,
            2130903561,
            2130903562,
            2130903563,
            2130903564,
            2130903565,
            2130903566,
            2130903567,
            2130903568,
            2130903570,
            2130903571,
            2130903572,
            2130903573,
            2130903574,
            2130903698,
            2130903706,
            2130903707,
            2130903708,
            2130903709,
            2130903710,
            2130903711,
            2130903712,
            2130903713,
            2130903714,
            2130903715,
            2130903716,
            2130903717,
            2130903718,
            2130903719,
            2130903720,
            2130903721,
            2130903722,
            2130903723,
            2130903724,
            2130903725,
            2130903726,
            2130903727,
            2130903728,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733,
            2130903734,
            2130903735,
            2130903736,
            2130903737,
            2130903738,
            2130903739,
            2130903740,
            2130903741,
            2130903742,
            2130903743,
            2130903744,
            2130903745,
            2130903746,
            2130903747,
            2130903748,
            2130903749,
            2130903750,
            2130903751,
            2130903753,
            2130903754,
            2130903755,
            2130903756,
            2130903757,
            2130903758,
            2130903759,
            2130903760,
            2130903761,
            2130903764,
            2130903765,
            2130903769 };

    public static int[] STYLEABLE_37 = new int[]{ 2130903372,
            2130903942 };

    /**
     * 121 entries. Compared with STYLEABLE_35, it has 16843189 and 16843190 inserted at positions
     * 13 and 14, so later shared ids sit two slots further on: 16843551, for example, is at 13
     * there and at 15 here.
     */
    public static int[] STYLEABLE_38 = new int[]{ 16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130903040,
            2130903093,
            2130903094,
            2130903131,
            2130903132,
            2130903133,
            2130903255,
            2130903369,
            2130903370,
            2130903444,
            2130903462,
            2130903556,
            2130903557,
            2130903558,
            2130903559,
            2130903560,
            2130903561,
            2130903562,
            2130903563,
            2130903564,
            2130903565,
            2130903566,
            2130903567,
            2130903568,
            2130903570,
            2130903571,
            2130903572,
            2130903573,
            2130903574,
            2130903706,
            2130903707,
            2130903708,
            2130903709,
            2130903710,
            2130903711,
            2130903712,
            2130903713,
            2130903714,
            2130903715,
            2130903716,
            2130903717,
            2130903718,
            2130903719,
            2130903720,
            2130903721,
            2130903722,
            2130903723,
            2130903725,
            2130903726,
            2130903727,
            2130903728,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733,
            2130903734,
            2130903735,
            2130903736,
            2130903737,
            2130903738,
            2130903739,
            2130903740,
            2130903741,
            2130903742,
            2130903743,
            2130903744,
            2130903745,
            2130903746,
            2130903748,
            2130903749,
            2130903750,
            2130903751,
            2130903753,
            2130903754,
            2130903755,
            2130903756,
            2130903757,
            2130903758,
            2130903759,
            2130903760,
            2130903761,
            2130903764,
            2130903769,
            2130903885,
            2130903886,
            2130903930,
            2130903937,
            2130903943,
            2130903964,
            2130904237,
            2130904239 };

    public static int[] STYLEABLE_39 = new int[]{ 2130903685,
            2130904058 };

    /**
     * Seven entries, so positions 0 to 6 are valid. It starts with 16842931, the single id of
     * STYLEABLE_2.
     */
    public static int[] STYLEABLE_40 = new int[]{ 16842931,
            2130903701,
            2130903702,
            2130903703,
            2130903752,
            2130903762,
            2130903763 };

    /**
     * Eleven entries, so the last position is 10.
     */
    public static int[] STYLEABLE_41 = new int[]{ 2130903102,
            2130903411,
            2130903412,
            2130903413,
            2130903414,
            2130903415,
            2130903416,
            2130903418,
            2130903419,
            2130903420,
            2130903849 };

    public static int[] STYLEABLE_42 = new int[]{ 2130903100,
            2130903101,
            2130903130,
            2130903324,
            2130903467,
            2130903597,
            2130904030,
            2130904182 };

    /**
     * A single entry, 2130903482, at position 0. The same id is at position 12 of STYLEABLE_1 and
     * at position 1 of STYLEABLE_44.
     */
    public static int[] STYLEABLE_43 = new int[]{ 2130903482 };

    public static int[] STYLEABLE_44 = new int[]{ 2130903315,
            2130903482,
            2130903518,
            2130903611,
            2130904016,
            2130904020 };

    /**
     * Its first entry equals the single entry of STYLEABLE_47, so position 0 reads the same id in
     * both arrays. Position 1 exists only here.
     */
    public static int[] STYLEABLE_45 = new int[]{ 2130903134,
            2130903135 };

    /**
     * Seventeen entries, so the last position is 16. 2130903482 sits at position 4 here.
     */
    public static int[] STYLEABLE_46 = new int[]{ 16842766,
            2130903122,
            2130903123,
            2130903148,
            2130903482,
            2130903496,
            2130903530,
            2130903531,
            2130903611,
            2130903622,
            2130903842,
            2130903958,
            2130903984,
            2130904006,
            2130904009,
            2130904016,
            2130904256 };

    public static int[] STYLEABLE_47 = new int[]{ 2130903134 };

    public static int[] STYLEABLE_48 = new int[]{ 2130903675,
            2130903774 };

    /**
     * Seven consecutive ids, so positions 0 to 6 are valid.
     */
    public static int[] STYLEABLE_49 = new int[]{ 2130903577,
            2130903578,
            2130903579,
            2130903580,
            2130903581,
            2130903582,
            2130903583 };

    /**
     * Ten entries, so positions 0 to 9 are valid.
     */
    public static int[] STYLEABLE_50 = new int[]{ 16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903575,
            2130903584,
            2130903585,
            2130903586,
            2130904244 };

    public static int[] STYLEABLE_51 = new int[]{ 16843017,
            16843264,
            2130903588 };

    /**
     * Twelve entries, all below two billion.
     */
    public static int[] STYLEABLE_52 = new int[]{ 16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051 };

    public static int[] STYLEABLE_53 = new int[]{ 16843173,
            16844052 };

    /**
     * Fourteen entries, so the last position is 13.
     */
    public static int[] STYLEABLE_54 = new int[]{ 2130903090,
            2130903145,
            2130903166,
            2130903388,
            2130903408,
            2130903637,
            2130903638,
            2130903639,
            2130903640,
            2130903913,
            2130903986,
            2130903987,
            2130903989,
            2130904270 };

    /**
     * Seven entries that reappear as positions 13 to 19 of STYLEABLE_23, offset by 13.
     */
    public static int[] STYLEABLE_55 = new int[]{ 2130903796,
            2130903797,
            2130903798,
            2130903915,
            2130903917,
            2130903918,
            2130903921 };

    /**
     * Nineteen entries. Positions 1 to 11 hold the same ids as positions 0 to 10 of STYLEABLE_127,
     * offset by one.
     */
    public static int[] STYLEABLE_56 = new int[]{ 16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903410,
            2130903594,
            2130903885,
            2130903887,
            2130904235,
            2130904237,
            2130904239 };

    /**
     * Twenty-one entries. The first sixteen match STYLEABLE_59, but position 16 holds 2130904272
     * here and 2130904271 there, so positions 16 to 19 here equal positions 17 to 20 there.
     */
    public static int[] STYLEABLE_57 = new int[]{ 16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903410,
            2130903594,
            2130903885,
            2130903887,
            2130904237,
            2130904239,
            2130904272,
            2130904273,
            2130904274,
            2130904275,
            2130904276 };

    public static int[] STYLEABLE_58 = new int[]{ 2130903410,
            2130903462,
            2130903594,
            2130903683,
            2130903887,
            2130903930,
            2130903932,
            2130903933,
            2130903934,
            2130903935,
            2130904024,
            2130904237 };

    /**
     * Twenty-one entries, sharing its first sixteen with STYLEABLE_57. Its last id, 2130904275, is
     * at position 20 here but at position 19 in STYLEABLE_57.
     */
    public static int[] STYLEABLE_59 = new int[]{ 16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903410,
            2130903594,
            2130903885,
            2130903887,
            2130904237,
            2130904239,
            2130904271,
            2130904272,
            2130904273,
            2130904274,
            2130904275 };

    /**
     * Thirteen entries, so positions 0 to 12 are valid.
     */
    public static int[] STYLEABLE_60 = new int[]{ 2130903594,
            2130903887,
            2130903888,
            2130903889,
            2130903905,
            2130903907,
            2130903908,
            2130904241,
            2130904242,
            2130904243,
            2130904265,
            2130904266,
            2130904267 };

    /**
     * Seventy-five entries, so positions 0 to 74 are valid. Every INDEX_ value fits, including the
     * largest, 64.
     */
    public static int[] STYLEABLE_61 = new int[]{ 16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130903131,
            2130903132,
            2130903133,
            2130903255,
            2130903369,
            2130903370,
            2130903706,
            2130903707,
            2130903708,
            2130903709,
            2130903710,
            2130903711,
            2130903712,
            2130903713,
            2130903714,
            2130903715,
            2130903716,
            2130903717,
            2130903718,
            2130903719,
            2130903720,
            2130903721,
            2130903722,
            2130903723,
            2130903724,
            2130903725,
            2130903726,
            2130903727,
            2130903728,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733,
            2130903734,
            2130903735,
            2130903736,
            2130903737,
            2130903738,
            2130903739,
            2130903741,
            2130903742,
            2130903743,
            2130903744,
            2130903745,
            2130903746,
            2130903747,
            2130903748,
            2130903749,
            2130903750,
            2130903751,
            2130903753,
            2130903754,
            2130903755,
            2130903756,
            2130903757,
            2130903758,
            2130903759,
            2130903760,
            2130903761,
            2130903764,
            2130903769,
            2130903841,
            2130903845,
            2130903851,
            2130903855 };

    /**
     * Nine entries, so the last position is 8.
     */
    public static int[] STYLEABLE_62 = new int[]{ 16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903450,
            2130903455,
            2130903846,
            2130904015 };

    public static int[] STYLEABLE_63 = new int[]{ 16842931,
            16842996,
            16842997,
            16843137 };

    public static int[] STYLEABLE_64 = new int[]{ 2130903641,
            2130903645 };

    public static int[] STYLEABLE_65 = new int[]{ 16843436,
            16843437 };

    /**
     * Four consecutive ids, so positions 0 to 3 are valid.
     */
    public static int[] STYLEABLE_66 = new int[]{ 2130903115,
            2130903116,
            2130903117,
            2130903118 };

    /**
     * Six consecutive ids, so positions 0 to 5 are valid.
     */
    public static int[] STYLEABLE_67 = new int[]{ 2130903800,
            2130903801,
            2130903802,
            2130903803,
            2130903804,
            2130903805 };

    public static int[] STYLEABLE_68 = new int[]{ 16843296 };

    /**
     * Twenty-one entries. Position 0 holds 16842964, which STYLEABLE_131 also holds at position 0.
     */
    public static int[] STYLEABLE_69 = new int[]{ 16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130903122,
            2130903123,
            2130903396,
            2130903482,
            2130903623,
            2130903625,
            2130903626,
            2130903627,
            2130903629,
            2130903630,
            2130903984,
            2130904006,
            2130904009,
            2130904061,
            2130904062 };

    public static int[] STYLEABLE_70 = new int[]{ 2130903260,
            2130904003,
            2130904023 };

    /**
     * Ten entries, so positions 0 to 9 are valid.
     */
    public static int[] STYLEABLE_71 = new int[]{ 16843277,
            2130903434,
            2130903435,
            2130903436,
            2130903437,
            2130903901,
            2130903969,
            2130904287,
            2130904288,
            2130904289 };

    public static int[] STYLEABLE_72 = new int[]{ 16843191,
            16843192,
            16843193,
            16843194,
            2130903656,
            2130903668,
            2130903669,
            2130903676,
            2130903677,
            2130903681 };

    /**
     * Thirteen entries. 2130904055 sits at position 10, the id that STYLEABLE_12 leaves out.
     */
    public static int[] STYLEABLE_73 = new int[]{ 16843237,
            2130903192,
            2130903262,
            2130903264,
            2130903265,
            2130903266,
            2130903267,
            2130903984,
            2130904006,
            2130904009,
            2130904055,
            2130904061,
            2130904062 };

    /**
     * Same two ids in the same order as STYLEABLE_76. Its second id, 2130904257, is also the
     * single entry of STYLEABLE_118.
     */
    public static int[] STYLEABLE_74 = new int[]{ 2130903180,
            2130904257 };

    public static int[] STYLEABLE_75 = new int[]{ 2130903451,
            2130903453,
            2130903454,
            2130903456 };

    public static int[] STYLEABLE_76 = new int[]{ 2130903180,
            2130904257 };

    /**
     * These two ids appear together in many arrays at different positions, for example at
     * positions 20 and 21 of STYLEABLE_23, and at 0 and 1 here.
     */
    public static int[] STYLEABLE_77 = new int[]{ 2130904006,
            2130904009 };

    /**
     * Three entries. The last two match the last two of STYLEABLE_79, and position 0 differs.
     */
    public static int[] STYLEABLE_78 = new int[]{ 16843958,
            16844159,
            2130903773 };

    public static int[] STYLEABLE_79 = new int[]{ 16842804,
            16844159,
            2130903773 };

    public static int[] STYLEABLE_80 = new int[]{ 2130903303,
            2130903684 };

    public static int[] STYLEABLE_81 = new int[]{ 2130903895,
            2130904070,
            2130904201 };

    /**
     * Six entries whose ids all appear in STYLEABLE_83, but at other positions: 16842960 is
     * position 1 here and position 2 there.
     */
    public static int[] STYLEABLE_82 = new int[]{ 16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232 };

    /**
     * Twenty-three entries, so the last position is 22.
     */
    public static int[] STYLEABLE_83 = new int[]{ 16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903057,
            2130903077,
            2130903079,
            2130903089,
            2130903373,
            2130903629,
            2130903630,
            2130903904,
            2130904013,
            2130904221 };

    /**
     * Nine entries, so positions 0 to 8 are valid.
     */
    public static int[] STYLEABLE_84 = new int[]{ 16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903956,
            2130904063 };

    /**
     * Six consecutive ids, so positions 0 to 5 are valid.
     */
    public static int[] STYLEABLE_85 = new int[]{ 2130903856,
            2130903857,
            2130903858,
            2130903859,
            2130903860,
            2130903861 };

    public static int[] STYLEABLE_86 = new int[]{ 2130903093,
            2130903094,
            2130903462,
            2130903884,
            2130903886,
            2130903930,
            2130903962,
            2130903963,
            2130903964,
            2130904237 };

    public static int[] STYLEABLE_87 = new int[]{ 2130903906,
            2130903909 };

    public static int[] STYLEABLE_88 = new int[]{ 2130903097,
            2130903409,
            2130903698,
            2130903862,
            2130903885,
            2130904017 };

    public static int[] STYLEABLE_89 = new int[]{ 2130903438,
            2130903699 };

    public static int[] STYLEABLE_90 = new int[]{ 2130904112,
            2130904113,
            2130904114 };

    public static int[] STYLEABLE_91 = new int[]{ 16843093,
            16843097,
            16843173,
            2130903795,
            2130904006 };

    /**
     * Fourteen entries, so the last position is 13.
     */
    public static int[] STYLEABLE_92 = new int[]{ 2130903122,
            2130903482,
            2130903654,
            2130903655,
            2130903660,
            2130903661,
            2130903665,
            2130903666,
            2130903667,
            2130903679,
            2130903680,
            2130903681,
            2130903690,
            2130903847 };

    public static int[] STYLEABLE_93 = new int[]{ 2130903604,
            2130903663,
            2130903848 };

    /**
     * Thirty-four entries, so positions 0 to 33 are valid. INDEX_233 holds 33, this array's last
     * slot.
     */
    public static int[] STYLEABLE_94 = new int[]{ 16842931,
            16842964,
            16842973,
            16843039,
            2130903151,
            2130903453,
            2130903454,
            2130903473,
            2130903482,
            2130903604,
            2130903655,
            2130903657,
            2130903659,
            2130903660,
            2130903661,
            2130903662,
            2130903668,
            2130903669,
            2130903670,
            2130903671,
            2130903672,
            2130903673,
            2130903674,
            2130903678,
            2130903681,
            2130903682,
            2130903847,
            2130904006,
            2130904009,
            2130904064,
            2130904065,
            2130904066,
            2130904067,
            2130904222 };

    public static int[] STYLEABLE_95 = new int[]{ 2130903300,
            2130904110 };

    /**
     * Nineteen entries, so the last position is 18.
     */
    public static int[] STYLEABLE_96 = new int[]{ 2130903103,
            2130903459,
            2130903460,
            2130903461,
            2130903772,
            2130903837,
            2130903844,
            2130903890,
            2130903899,
            2130903911,
            2130903985,
            2130904038,
            2130904039,
            2130904040,
            2130904041,
            2130904042,
            2130904223,
            2130904224,
            2130904225 };

    public static int[] STYLEABLE_97 = new int[]{ 16843126,
            16843465,
            2130903912 };

    public static int[] STYLEABLE_98 = new int[]{ 2130904052 };

    public static int[] STYLEABLE_99 = new int[]{ 16842972,
            16843551,
            2130903740,
            2130903885,
            2130904268 };

    /**
     * A single entry, 2130903828, which STYLEABLE_30 holds at position 1.
     */
    public static int[] STYLEABLE_100 = new int[]{ 2130903828 };

    public static int[] STYLEABLE_101 = new int[]{ 2130903853,
            2130904260 };

    public static int[] STYLEABLE_102 = new int[]{ 2130903914,
            2130903920 };

    public static int[] STYLEABLE_103 = new int[]{ 16842948,
            16842987,
            16842993,
            2130903532,
            2130903533,
            2130903534,
            2130903535,
            2130903536,
            2130903700,
            2130903983,
            2130904029,
            2130904044 };

    public static int[] STYLEABLE_104 = new int[]{ 2130903650 };

    public static int[] STYLEABLE_105 = new int[]{ 2130903141 };

    /**
     * Seventeen entries, so the last position is 16.
     */
    public static int[] STYLEABLE_106 = new int[]{ 16842970,
            16843039,
            16843296,
            16843364,
            2130903305,
            2130903365,
            2130903440,
            2130903600,
            2130903631,
            2130903697,
            2130903965,
            2130903966,
            2130903995,
            2130903996,
            2130904068,
            2130904077,
            2130904269 };

    public static int[] STYLEABLE_107 = new int[]{ 2130903391,
            2130903392,
            2130903393,
            2130903394,
            2130903395,
            2130903397,
            2130903398,
            2130903399,
            2130903400,
            2130903401 };

    /**
     * Eleven entries. Its first seven are ids that STYLEABLE_25 holds in part at positions 8 to
     * 12.
     */
    public static int[] STYLEABLE_108 = new int[]{ 2130903380,
            2130903381,
            2130903382,
            2130903383,
            2130903384,
            2130903385,
            2130903386,
            2130904006,
            2130904009,
            2130904061,
            2130904062 };

    /**
     * Twenty-two entries, so the last position is 21.
     */
    public static int[] STYLEABLE_109 = new int[]{ 16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130903602,
            2130903603,
            2130903688,
            2130903689,
            2130904183,
            2130904184,
            2130904185,
            2130904186,
            2130904187,
            2130904191,
            2130904192,
            2130904193,
            2130904197,
            2130904227,
            2130904228,
            2130904229,
            2130904231 };

    public static int[] STYLEABLE_110 = new int[]{ 2130904026,
            2130904027,
            2130904028 };

    public static int[] STYLEABLE_111 = new int[]{ 16843039,
            2130903078,
            2130903095,
            2130903119,
            2130903122,
            2130903123,
            2130903482,
            2130903838 };

    public static int[] STYLEABLE_112 = new int[]{ 16842930,
            16843126,
            16843131,
            16843362,
            2130903951 };

    public static int[] STYLEABLE_113 = new int[]{ 16842960,
            2130903371 };

    /**
     * Same content and order as STYLEABLE_8, so any position gives the same id from either array.
     */
    public static int[] STYLEABLE_114 = new int[]{ 16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533 };

    public static int[] STYLEABLE_115 = new int[]{ 16843161 };

    public static int[] STYLEABLE_116 = new int[]{ 2130903441 };

    public static int[] STYLEABLE_117 = new int[]{ 16843044,
            16843045,
            16843074,
            2130904018,
            2130904037,
            2130904078,
            2130904079,
            2130904081,
            2130904188,
            2130904189,
            2130904190,
            2130904226,
            2130904233,
            2130904234 };

    /**
     * A single entry, the same id that ends STYLEABLE_74 and STYLEABLE_76 at position 1.
     */
    public static int[] STYLEABLE_118 = new int[]{ 2130904257 };

    public static int[] STYLEABLE_119 = new int[]{ 16842754,
            16842994,
            16843087 };

    /**
     * Twenty-six ascending ids that skip 2130904104 and 2130904106, so the ids cannot be computed
     * from the position. Positions 0 to 25 are valid.
     */
    public static int[] STYLEABLE_120 = new int[]{ 2130904082,
            2130904083,
            2130904084,
            2130904085,
            2130904086,
            2130904087,
            2130904088,
            2130904089,
            2130904090,
            2130904091,
            2130904092,
            2130904093,
            2130904094,
            2130904095,
            2130904096,
            2130904097,
            2130904098,
            2130904099,
            2130904100,
            2130904101,
            2130904102,
            2130904103,
            2130904105,
            2130904107,
            2130904108,
            2130904109 };

    /**
     * Sixteen entries, so the last position is 15, the value of INDEX_121.
     */
    public static int[] STYLEABLE_121 = new int[]{ 16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903576,
            2130903585,
            2130904115,
            2130904170 };

    public static int[] STYLEABLE_122 = new int[]{ 2130904165 };

    /**
     * Sixty-five entries, so positions 0 to 64 are valid. The largest INDEX_ value, 64 in
     * INDEX_109, lands exactly on its last slot.
     */
    public static int[] STYLEABLE_123 = new int[]{ 16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            2130903155,
            2130903156,
            2130903157,
            2130903158,
            2130903159,
            2130903160,
            2130903161,
            2130903162,
            2130903163,
            2130903164,
            2130903165,
            2130903402,
            2130903403,
            2130903404,
            2130903405,
            2130903406,
            2130903407,
            2130903488,
            2130903489,
            2130903490,
            2130903491,
            2130903492,
            2130903493,
            2130903498,
            2130903499,
            2130903500,
            2130903501,
            2130903502,
            2130903503,
            2130903504,
            2130903509,
            2130903606,
            2130903607,
            2130903608,
            2130903609,
            2130903614,
            2130903615,
            2130903616,
            2130903617,
            2130903925,
            2130903926,
            2130903927,
            2130903928,
            2130903929,
            2130903939,
            2130903940,
            2130903941,
            2130903953,
            2130903954,
            2130903955,
            2130904006,
            2130904009,
            2130904047,
            2130904048,
            2130904049,
            2130904050,
            2130904051,
            2130904074,
            2130904075,
            2130904076 };

    public static int[] STYLEABLE_124 = new int[]{ 16842804,
            2130903494,
            2130903495 };

    /**
     * Thirty entries, so the last position is 29, the value of INDEX_205.
     */
    public static int[] STYLEABLE_125 = new int[]{ 16842927,
            16843072,
            2130903174,
            2130903313,
            2130903314,
            2130903374,
            2130903375,
            2130903376,
            2130903377,
            2130903378,
            2130903379,
            2130903792,
            2130903793,
            2130903839,
            2130903847,
            2130903893,
            2130903894,
            2130903951,
            2130904069,
            2130904071,
            2130904072,
            2130904200,
            2130904204,
            2130904205,
            2130904206,
            2130904207,
            2130904208,
            2130904209,
            2130904211,
            2130904212 };

    public static int[] STYLEABLE_126 = new int[]{ 16842804,
            16842904,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130903122 };

    /**
     * Twelve entries. Positions 0 to 10 hold the ids found at positions 1 to 11 of STYLEABLE_56,
     * and position 11 holds 2130904235.
     */
    public static int[] STYLEABLE_127 = new int[]{ 16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130904235 };

    /**
     * Eleven entries, so positions 0 to 10 are valid.
     */
    public static int[] STYLEABLE_128 = new int[]{ 16842960,
            2130903112,
            2130903367,
            2130903368,
            2130903477,
            2130903699,
            2130903882,
            2130903930,
            2130904045,
            2130904236,
            2130904238 };

    public static int[] STYLEABLE_129 = new int[]{ 2130903371,
            2130903978,
            2130903979,
            2130903980,
            2130903981 };

    public static int[] STYLEABLE_130 = new int[]{ 16842752,
            16842970,
            2130903916,
            2130903919,
            2130904180 };

    /**
     * Three entries, all present in STYLEABLE_69 at positions 0, 6 and 7.
     */
    public static int[] STYLEABLE_131 = new int[]{ 16842964,
            2130903122,
            2130903123 };

    public static int[] STYLEABLE_132 = new int[]{ 16842948 };

    /**
     * Three entries, so positions 0 to 2 are valid.
     */
    public static int[] STYLEABLE_133 = new int[]{ 16842960,
            16842994,
            16842995 };

    /**
     * The private, empty constructor means no instance can be created from outside the class, so
     * every use goes through the static fields.
     */
    private StyleableIds() {
    }

    // MaterialCheckBox reads the Material library's own styleable.
    public static int[] MaterialCheckBox = com.google.android.material.R.styleable.MaterialCheckBox;
    /**
     * Takes its int value from the library field when this class is initialized. It is a position
     * in the library's MaterialCheckBox array, not in any STYLEABLE_ array here.
     */
    public static int MaterialCheckBox_buttonTint = com.google.android.material.R.styleable.MaterialCheckBox_buttonTint;
    /**
     * Same pattern as the field above. The continuation line names the library field whose value
     * this int receives at class initialization.
     */
    public static int MaterialCheckBox_useMaterialThemeColors =
            com.google.android.material.R.styleable.MaterialCheckBox_useMaterialThemeColors;
}
