package com.bririlor.sdk.dynamic.service.thrift;

public enum DesignerInfo2Field implements org.apache.thrift.TFieldIdEnum {
  ID((short)1, "id"),
  NAME((short)2, "name"),
  AVATAR_URL((short)3, "avatar_url"),
  COVER_URL((short)4, "cover_url"),
  DESCRIPTION((short)5, "description"),
  PRODUCT_COUNT((short)6, "product_count"),
  FOLLOWER_COUNT((short)7, "follower_count"),
  MESSAGE_COUNT((short)8, "message_count");

  private final short thriftId;
  private final String fieldName;

  DesignerInfo2Field(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static DesignerInfo2Field findByThriftId(int fieldId) {
    for (DesignerInfo2Field field : values()) {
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
