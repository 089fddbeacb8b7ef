/*
 * Six int arrays, each followed by int fields that give positions in it, so arrayName[indexField]
 * reads one element. Within each group, the index fields cover every position of their array
 * exactly once, so none is out of bounds.
 */
package com.melvinia.res;

public final class StyleableRes {
	public static final int[] styleableA = {2130771988, 2130771989};
	public static int styleIndexB = 1;
	public static int styleIndexC = 0;
	/**
	 * Worked example: styleIndexG is 2, so styleableD[styleIndexG] yields 16843685; the four
	 * fields after this array cover positions 0 to 3.
	 */
	public static final int[] styleableD = {16842976, 16843049, 16843685, 2130771987};
	public static int styleIndexE = 1;
	public static int styleIndexF = 0;
	public static int styleIndexG = 2;
	public static int styleIndexH = 3;
	/**
	 * The eleven fields from styleIndexJ to styleIndexT index this array, and their source order
	 * does not follow position; styleIndexL is 0 and styleIndexR is 10.
	 */
	public static final int[] styleableI = {2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022,
			2130772023, 2130772024, 2130772025, 2130772026};
	public static int styleIndexJ = 2;
	public static int styleIndexK = 5;
	public static int styleIndexL = 0;
	public static int styleIndexM = 3;
	public static int styleIndexN = 7;
	public static int styleIndexO = 9;
	/**
	 * styleIndexP2 belongs to the styleableI group and is a different field from styleIndexP,
	 * which indexes styleableO.
	 */
	public static int styleIndexP2 = 8;
	public static int styleIndexQ = 6;
	public static int styleIndexR = 10;
	public static int styleIndexS = 1;
	public static int styleIndexT = 4;
	/**
	 * Nineteen consecutive values, reached through styleIndexV to styleIndexAn in shuffled order;
	 * styleIndexAj is 0 and gives 2130771968.
	 */
	public static final int[] styleableU = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974,
			2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
			2130771984, 2130771985, 2130771986};
	public static int styleIndexV = 16;
	public static int styleIndexW = 12;
	public static int styleIndexX = 6;
	public static int styleIndexY = 18;
	public static int styleIndexZ = 8;
	public static int styleIndexAa = 7;
	public static int styleIndexAb = 17;
	public static int styleIndexAc = 1;
	public static int styleIndexAd = 3;
	public static int styleIndexAe = 10;
	public static int styleIndexAf = 2;
	public static int styleIndexAg = 14;
	public static int styleIndexAh = 4;
	public static int styleIndexAi = 9;
	public static int styleIndexAj = 0;
	public static int styleIndexAk = 15;
	public static int styleIndexAl = 13;
	public static int styleIndexAm = 5;
	public static int styleIndexAn = 11;
	/**
	 * styleIndexP is 0 and selects the first entry, which is far smaller than the rest; Sa and Qa
	 * take positions 1 and 3.
	 */
	public static final int[] styleableO = {16843037, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995,
			2130771996, 2130771997};
	public static int styleIndexP = 0;
	public static int styleIndexQa = 3;
	public static int styleIndexRa = 2;
	public static int styleIndexSa = 1;
	public static int styleIndexTa = 4;
	public static int styleIndexUa = 5;
	public static int styleIndexVa = 6;
	public static int styleIndexWa = 7;
	public static int styleIndexXa = 8;
	/**
	 * Eighteen consecutive values reached through styleIndexZa to styleIndexAq2; the last three
	 * fields take positions 0, 1 and 2.
	 */
	public static final int[] styleableY = {2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004,
			2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013,
			2130772014, 2130772015};
	public static int styleIndexZa = 5;
	public static int styleIndexAaa = 15;
	public static int styleIndexAb2 = 14;
	public static int styleIndexAc2 = 3;
	public static int styleIndexAd2 = 13;
	public static int styleIndexAe2 = 10;
	public static int styleIndexAf2 = 12;
	public static int styleIndexAg2 = 9;
	public static int styleIndexAh2 = 16;
	public static int styleIndexAi2 = 17;
	public static int styleIndexAj2 = 8;
	public static int styleIndexAk2 = 11;
	public static int styleIndexAl2 = 4;
	public static int styleIndexAm2 = 6;
	public static int styleIndexAn2 = 7;
	public static int styleIndexAo2 = 0;
	public static int styleIndexAp2 = 1;
	public static int styleIndexAq2 = 2;
}
