package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * A selection for the provider's queries, updates and deletes: column = value conditions, joined by AND.
 */
public class QuerySelection {

	private final StringBuilder selection = new StringBuilder();
	private final List<String> selectionArgs = new ArrayList<String>();

	public QuerySelection whereEquals(ColumnMetadata column, long value) {
		if (selection.length() > 0) {
			selection.append(" AND ");
		}
		selection.append(column.getName()).append(" = ?");
		selectionArgs.add(String.valueOf(value));
		return this;
	}

	public String getSelection() {
		return selection.toString();
	}

	public String[] getSelectionArgs() {
		return selectionArgs.toArray(new String[selectionArgs.size()]);
	}
}
