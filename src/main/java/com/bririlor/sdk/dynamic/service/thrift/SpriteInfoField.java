package com.bririlor.sdk.dynamic.service.thrift;

public enum SpriteInfoField implements org.apache.thrift.TFieldIdEnum {
  SPRITE_URL((short)1, "sprite_url"),
  BROWSE_URL((short)2, "browse_url");

  private final short thriftId;
  private final String fieldName;

  SpriteInfoField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static SpriteInfoField findByThriftId(int fieldId) {
    for (SpriteInfoField field : values()) {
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
