package com.bririlor.sdk.dynamic.service.thrift;

public enum GetSplashScreenInfoArgsField implements org.apache.thrift.TFieldIdEnum {
  REQUEST((short)1, "request");

  private final short thriftId;
  private final String fieldName;

  GetSplashScreenInfoArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetSplashScreenInfoArgsField findByThriftId(int fieldId) {
    for (GetSplashScreenInfoArgsField field : values()) {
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
