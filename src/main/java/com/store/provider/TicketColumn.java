/*
 * Lists each column of the share-ticket table with its SQL name and storage type for the
 * ColumnMetadata accessors; ShareTicketsTable builds its schema, projection and insert from these.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum TicketColumn implements ColumnMetadata{
	ID("_id", "integer") ,
	TICKET_ID("ticket_id", "integer") ,
	ACTIVE_ID("active_id", "integer") ,
	USER_ID("user_id", "integer") ,
	USER_TOKEN("user_token", "text") ,
	ACTIVE_INNTER_NUMBER("active_innter_number", "integer") ,
	USED_NUMBER("used_number", "integer") ,
	TOTAL_NUMBER("total_number", "integer") ,
	EXPIRED_TIME("expired_time", "text") ,
	INSERT_TIME("insert_time", "text") ,
	I_ORDER_USE_FOR_SORT("iOrderUseForSort", "integer") ,
	ACTIVE_NAME("active_name", "text") ,
	ACTIVE_DESCRIBE("active_describe", "text") ,
	QUAN_STATE("quan_state", "integer") ;

	private final String name;
	private final String type;

	private TicketColumn(String name, String type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public int getIndex() {
		// Declaration position, matching the ShareTicketsTable projection order.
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
