package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps the wire id and wire name of each RefreshInfoArgs field. Names such as "request_args" are
 * the wire names, not the Java field names.
 */
public enum RefreshInfoArgsField implements TFieldIdEnum {
  REQUEST_ARGS((short) 1, "request_args");

  /**
   * Filled once in the static block below and only read afterwards.
   */
  private static final Map<String, RefreshInfoArgsField> nameToField = new HashMap<String, RefreshInfoArgsField>();

  static {
    for (RefreshInfoArgsField field : EnumSet.allOf(RefreshInfoArgsField.class)) {
      nameToField.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  RefreshInfoArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static RefreshInfoArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1: // REQUEST_ARGS
        return REQUEST_ARGS;
      default:
        return null;
    }
  }

  /**
   * Find the field constant that matches fieldId, throwing an exception if it
   * is not found.
   */
  public static RefreshInfoArgsField findByThriftIdOrThrow(int fieldId) {
    RefreshInfoArgsField fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the field constant that matches name, or null if its not found.
   */
  public static RefreshInfoArgsField findByFieldName(String name) {
    return nameToField.get(name);
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
