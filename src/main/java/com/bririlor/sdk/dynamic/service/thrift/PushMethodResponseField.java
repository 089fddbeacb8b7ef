package com.bririlor.sdk.dynamic.service.thrift;

public enum PushMethodResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  PUSH_METHOD((short)3, "push_method");

  private final short thriftId;
  private final String fieldName;

  PushMethodResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static PushMethodResponseField findByThriftId(int fieldId) {
    for (PushMethodResponseField field : values()) {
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
