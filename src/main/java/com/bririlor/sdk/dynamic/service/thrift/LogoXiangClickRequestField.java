package com.bririlor.sdk.dynamic.service.thrift;

public enum LogoXiangClickRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args");

  private final short thriftId;
  private final String fieldName;

  LogoXiangClickRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static LogoXiangClickRequestField findByThriftId(int fieldId) {
    for (LogoXiangClickRequestField field : values()) {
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
