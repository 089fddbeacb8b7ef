/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package com.bririlor.sdk.dynamic.service.thrift;

class EnumSwitchMaps {
}
