/*
 * A single named int constant held in a public static field.
 */
package com.melvinia.res;

public final class LayoutRes {
	public static int layoutA = 2131034112;
}
