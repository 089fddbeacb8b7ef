package com.bririlor.sdk.dynamic.service.thrift;

public enum ConfigResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  CONFIG((short)3, "config");

  private final short thriftId;
  private final String fieldName;

  ConfigResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static ConfigResponseField findByThriftId(int fieldId) {
    for (ConfigResponseField field : values()) {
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
