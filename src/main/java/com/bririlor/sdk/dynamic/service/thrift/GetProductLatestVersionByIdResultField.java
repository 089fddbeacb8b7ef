package com.bririlor.sdk.dynamic.service.thrift;

public enum GetProductLatestVersionByIdResultField implements org.apache.thrift.TFieldIdEnum {
  SUCCESS((short)0, "success");

  private final short thriftId;
  private final String fieldName;

  GetProductLatestVersionByIdResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetProductLatestVersionByIdResultField findByThriftId(int fieldId) {
    for (GetProductLatestVersionByIdResultField field : values()) {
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
