/*
 * Describes one table column by its name, SQL type and index.
 */
package com.xw.provider.util;

public interface ColumnMetadata {

	String getName();

	String getType();

	int getIndex();
}
