package com.bririlor.sdk.dynamic.service.thrift;

public enum HQAppListResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  APPS((short)3, "apps");

  private final short thriftId;
  private final String fieldName;

  HQAppListResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static HQAppListResponseField findByThriftId(int fieldId) {
    for (HQAppListResponseField field : values()) {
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
