/*
 * Names the columns of the exchange table, pairing each constant's SQL column name with its SQLite
 * type, and ExchangeTable builds its schema, projection and insert statement from these values.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum ExchangeColumn implements ColumnMetadata {
	
	ID                  ("_id",              "integer"),
	EXCHANGE_SCORE_ID   ("exchange_score_id", "integer"),
	TOKEN               ("token",            "text"),
	PRODUCT_ID          ("productId",         "integer"),
	PRODUCT_NAME        ("productName",       "text"),
	EXCHANGE_NUMBER     ("exchangeNumber",     "integer"),
	EXCHANGE_COST       ("exchangeCost",        "integer"),
	EXCHANGE_TYPE       ("exchangeType",        "integer"),
	EXCHANGE_TRADE_NO     ("exchangeTrade_no",      "text"),
	URL_SMALL           ("urlSmall",         "text"),
	PRODUCT_DESCRIBE    ("productDescribe",   "text"),
	INSERT_TIME          ("insertTime",        "text"),
	TAG                 ("tag",              "integer"),
	IS_LAST             ("isLast",           "integer");
	
	private final String name;
	private final String type;

	private ExchangeColumn(String name, String type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * The index is the declaration position, which matches each column's place in
	 * ExchangeTable.PROJECTION; reordering the constants breaks that match unless PROJECTION is
	 * reordered too.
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
