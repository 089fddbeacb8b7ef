/*
 * Maps the single result field between its Thrift id, 0, and its name, "success". findByThriftId
 * resolves ids through a switch and returns null for any other id, findByThriftIdOrThrow turns
 * that null into an IllegalArgumentException, and findByName looks names up in a map filled once
 * from all constants when the enum class initializes.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetLatestProductListResultField implements
		TFieldIdEnum {
	SUCCESS((short) 0, "success");

	private static final Map<String, GetLatestProductListResultField> fieldNameMap = new HashMap<String, GetLatestProductListResultField>();
	private final short thriftFieldId;
	private final String fieldName;

	static {
		// Enum constants are constructed before this static block runs, so getFieldName already
		// returns each name here.
		Iterator<GetLatestProductListResultField> itr = EnumSet
				.allOf(GetLatestProductListResultField.class).iterator();
		while (itr.hasNext()) {
			GetLatestProductListResultField field = itr.next();
			fieldNameMap.put(field.getFieldName(),
					field);
		}
	}

	public static GetLatestProductListResultField findByThriftId(
			int id) {
		switch (id) {
		case 0:
			return SUCCESS;
		default:
			return null;
		}
	}

	public static GetLatestProductListResultField findByThriftIdOrThrow(
			int id) {
		GetLatestProductListResultField field = findByThriftId(id);
		if (field == null) {
			throw new IllegalArgumentException("Field " + id
					+ " doesn't exist!");
		}
		return field;
	}

	public static GetLatestProductListResultField findByName(
			String name) {
		return fieldNameMap.get(name);
	}

	GetLatestProductListResultField(short thriftFieldId,
			String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public short getThriftFieldId() {
		return thriftFieldId;
	}
}
