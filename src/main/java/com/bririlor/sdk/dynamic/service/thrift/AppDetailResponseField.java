package com.bririlor.sdk.dynamic.service.thrift;

public enum AppDetailResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  DETAIL((short)3, "detail");

  private final short thriftId;
  private final String fieldName;

  AppDetailResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static AppDetailResponseField findByThriftId(int fieldId) {
    for (AppDetailResponseField field : values()) {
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
