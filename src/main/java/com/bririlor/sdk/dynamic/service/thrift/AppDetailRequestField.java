package com.bririlor.sdk.dynamic.service.thrift;

public enum AppDetailRequestField implements org.apache.thrift.TFieldIdEnum {
  PACKAGE_NAME((short)1, "package_name"),
  APP_KEY((short)2, "app_key"),
  VERSION_CODE((short)3, "version_code"),
  VERSION_NAME((short)4, "version_name"),
  CHANNEL((short)5, "channel"),
  LOCALE((short)6, "locale");

  private final short thriftId;
  private final String fieldName;

  AppDetailRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static AppDetailRequestField findByThriftId(int fieldId) {
    for (AppDetailRequestField field : values()) {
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
