package com.bririlor.sdk.dynamic.service.thrift;

public enum GetPromoteListInfoArgsField implements org.apache.thrift.TFieldIdEnum {
  PARAMS((short)1, "params");

  private final short thriftId;
  private final String fieldName;

  GetPromoteListInfoArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetPromoteListInfoArgsField findByThriftId(int fieldId) {
    for (GetPromoteListInfoArgsField field : values()) {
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
