package com.bririlor.sdk.dynamic.service.thrift;

public enum FloatPromoteArgsField implements org.apache.thrift.TFieldIdEnum {
  PARAMS((short)1, "params");

  private final short thriftId;
  private final String fieldName;

  FloatPromoteArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static FloatPromoteArgsField findByThriftId(int fieldId) {
    for (FloatPromoteArgsField field : values()) {
      if (field.thriftId == fieldId) {
        return field;
      }
    }
    return null;
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
