package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps the wire id and wire name of each RefreshInfoResult field, where id 0 carries the return
 * value.
 */
public enum RefreshInfoResultField implements TFieldIdEnum {
  SUCCESS((short) 0, "success");

  /**
   * Filled once in the static block below and only read afterwards.
   */
  private static final Map<String, RefreshInfoResultField> nameToField = new HashMap<String, RefreshInfoResultField>();

  static {
    for (RefreshInfoResultField field : EnumSet.allOf(RefreshInfoResultField.class)) {
      nameToField.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  RefreshInfoResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static RefreshInfoResultField findByThriftId(int fieldId) {
    switch (fieldId) {
      case 0: // SUCCESS
        return SUCCESS;
      default:
        return null;
    }
  }

  /**
   * Find the field constant that matches fieldId, throwing an exception if it
   * is not found.
   */
  public static RefreshInfoResultField findByThriftIdOrThrow(int fieldId) {
    RefreshInfoResultField fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the field constant that matches name, or null if its not found.
   */
  public static RefreshInfoResultField findByFieldName(String name) {
    return nameToField.get(name);
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
