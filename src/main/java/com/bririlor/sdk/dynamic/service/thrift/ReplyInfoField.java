package com.bririlor.sdk.dynamic.service.thrift;

public enum ReplyInfoField implements org.apache.thrift.TFieldIdEnum {
  CONTENT((short)1, "content"),
  USER_NAME((short)2, "user_name");

  private final short thriftId;
  private final String fieldName;

  ReplyInfoField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static ReplyInfoField findByThriftId(int fieldId) {
    for (ReplyInfoField field : values()) {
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
