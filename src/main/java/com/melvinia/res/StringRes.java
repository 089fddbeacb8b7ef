/*
 * Holds one named int constant as a public static field, nothing else.
 */
package com.melvinia.res;

public final class StringRes {
	public static int stringA = 2131427328;
}
