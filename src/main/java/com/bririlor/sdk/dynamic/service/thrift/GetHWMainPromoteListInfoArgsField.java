package com.bririlor.sdk.dynamic.service.thrift;

public enum GetHWMainPromoteListInfoArgsField implements org.apache.thrift.TFieldIdEnum {
  PARAMS((short)1, "params");

  private final short thriftId;
  private final String fieldName;

  GetHWMainPromoteListInfoArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetHWMainPromoteListInfoArgsField findByThriftId(int fieldId) {
    for (GetHWMainPromoteListInfoArgsField field : values()) {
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
