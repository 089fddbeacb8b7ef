/*
 * Nine named int constants, kept as public static fields.
 */
package com.melvinia.res;

public final class IntegerRes {
	/**
	 * The nine values form one run of consecutive integers with each used once; integerF holds the
	 * lowest and integerA the highest.
	 */
	public static int integerA = 2131361800;
	public static int integerB = 2131361794;
	public static int integerC = 2131361798;
	public static int integerD = 2131361795;
	public static int integerE = 2131361799;
	public static int integerF = 2131361792;
	public static int integerG = 2131361793;
	public static int integerH = 2131361796;
	public static int integerI = 2131361797;
}
