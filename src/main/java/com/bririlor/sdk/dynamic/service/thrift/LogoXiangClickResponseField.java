package com.bririlor.sdk.dynamic.service.thrift;

public enum LogoXiangClickResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message");

  private final short thriftId;
  private final String fieldName;

  LogoXiangClickResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static LogoXiangClickResponseField findByThriftId(int fieldId) {
    for (LogoXiangClickResponseField field : values()) {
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
