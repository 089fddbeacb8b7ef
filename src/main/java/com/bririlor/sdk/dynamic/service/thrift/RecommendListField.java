package com.bririlor.sdk.dynamic.service.thrift;

public enum RecommendListField implements org.apache.thrift.TFieldIdEnum {
  ITEMS((short)1, "items"),
  SHOW_POPUP((short)2, "show_popup");

  private final short thriftId;
  private final String fieldName;

  RecommendListField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static RecommendListField findByThriftId(int fieldId) {
    for (RecommendListField field : values()) {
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
