package com.bririlor.sdk.dynamic.service.thrift;

public enum UserLocationRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  LATITUDE((short)2, "latitude"),
  LONGITUDE((short)3, "longitude");

  private final short thriftId;
  private final String fieldName;

  UserLocationRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static UserLocationRequestField findByThriftId(int fieldId) {
    for (UserLocationRequestField field : values()) {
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
