package com.bririlor.sdk.dynamic.service.thrift;

public enum LogoXiangClickRecordArgsField implements org.apache.thrift.TFieldIdEnum {
  REQUEST((short)1, "request");

  private final short thriftId;
  private final String fieldName;

  LogoXiangClickRecordArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static LogoXiangClickRecordArgsField findByThriftId(int fieldId) {
    for (LogoXiangClickRecordArgsField field : values()) {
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
