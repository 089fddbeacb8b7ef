package com.bririlor.sdk.dynamic.service.thrift;

public enum UIConfigResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  GUIDE_TITLE((short)3, "guide_title"),
  GUIDE_URL((short)4, "guide_url"),
  AUTO_CHANGE_ENABLED((short)5, "auto_change_enabled"),
  SHAKE_ENABLED((short)6, "shake_enabled");

  private final short thriftId;
  private final String fieldName;

  UIConfigResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static UIConfigResponseField findByThriftId(int fieldId) {
    for (UIConfigResponseField field : values()) {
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
