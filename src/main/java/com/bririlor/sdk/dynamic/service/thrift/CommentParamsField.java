package com.bririlor.sdk.dynamic.service.thrift;

public enum CommentParamsField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  PACKAGE_NAME((short)2, "package_name");

  private final short thriftId;
  private final String fieldName;

  CommentParamsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static CommentParamsField findByThriftId(int fieldId) {
    for (CommentParamsField field : values()) {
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
