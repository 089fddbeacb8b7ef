package com.bririlor.sdk.dynamic.service.thrift;

public enum PushDigestField implements org.apache.thrift.TFieldIdEnum {
  ID((short)1, "id"),
  UPDATE_TAG((short)2, "update_tag");

  private final short thriftId;
  private final String fieldName;

  PushDigestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static PushDigestField findByThriftId(int fieldId) {
    for (PushDigestField field : values()) {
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
