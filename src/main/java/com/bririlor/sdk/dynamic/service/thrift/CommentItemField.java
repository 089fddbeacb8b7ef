package com.bririlor.sdk.dynamic.service.thrift;

public enum CommentItemField implements org.apache.thrift.TFieldIdEnum {
  ID((short)1, "id"),
  CONTENT((short)2, "content"),
  USER_NAME((short)3, "user_name"),
  USER_AVATAR_URL((short)4, "user_avatar_url"),
  CREATE_TIME((short)5, "create_time"),
  REPLIES((short)6, "replies");

  private final short thriftId;
  private final String fieldName;

  CommentItemField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static CommentItemField findByThriftId(int fieldId) {
    for (CommentItemField field : values()) {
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
