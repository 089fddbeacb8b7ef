package com.bririlor.sdk.dynamic.service.thrift;

public enum PromoteInfoResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  APP((short)3, "app");

  private final short thriftId;
  private final String fieldName;

  PromoteInfoResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static PromoteInfoResponseField findByThriftId(int fieldId) {
    for (PromoteInfoResponseField field : values()) {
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
