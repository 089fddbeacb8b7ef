/*
 * Declares a final class with no fields or methods at all.
 */
package com.melvinia.res;

public final class Styleable {
}
