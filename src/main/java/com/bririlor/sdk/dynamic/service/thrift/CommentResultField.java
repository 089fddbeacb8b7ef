package com.bririlor.sdk.dynamic.service.thrift;

public enum CommentResultField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  COMMENTS((short)3, "comments");

  private final short thriftId;
  private final String fieldName;

  CommentResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static CommentResultField findByThriftId(int fieldId) {
    for (CommentResultField field : values()) {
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
