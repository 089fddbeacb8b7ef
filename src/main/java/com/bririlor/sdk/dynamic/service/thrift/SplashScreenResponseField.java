package com.bririlor.sdk.dynamic.service.thrift;

public enum SplashScreenResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  IMAGE_URL((short)3, "image_url"),
  START_TIME((short)4, "start_time"),
  END_TIME((short)5, "end_time");

  private final short thriftId;
  private final String fieldName;

  SplashScreenResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static SplashScreenResponseField findByThriftId(int fieldId) {
    for (SplashScreenResponseField field : values()) {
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
