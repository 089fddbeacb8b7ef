/*
 * Names the columns of the points table, pairing each constant's SQL column name with its SQLite
 * type for PointsTable to build its schema, projection and insert statement.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum PointsColumn implements ColumnMetadata {
	
	ID                ("_id",            "integer"),
	TOKEN             ("token",          "text"),
	PRODUCT_ID        ("productId",       "integer"),
	PRODUCT_NAME      ("productName",     "text"),
	TRADE_NO          ("tradeNo",        "text"),
	EXCHANGE_NUMBER   ("exchangeNumber",   "integer"),
	MODIFY_REASON     ("modifyReason",    "text"),
	SCORE_ADD         ("scoreAdd",       "integer"),
	COST              ("cost",          "integer"),
	OPERATE_TIME      ("operateTime",     "text"),
	TAG               ("tag",            "integer"),
	IS_LAST           ("isLast",         "integer");
	
	private final String name;
	private final String type;

	private PointsColumn(String name, String type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Returns the declaration position, which matches the column's place in PointsTable.PROJECTION
	 * only while both keep the same order.
	 */
	@Override
	public int getIndex() {
		return ordinal();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getType() {
		return type;
	}

}
