/*
 * Declares an empty package-private class with no members.
 */
package com.store.provider;

class ProviderConstants {
}
