package com.bririlor.sdk.dynamic.service.thrift;

public enum RecordConfigRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  CONFIG_ITEM((short)2, "config_item"),
  CONFIG((short)3, "config");

  private final short thriftId;
  private final String fieldName;

  RecordConfigRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static RecordConfigRequestField findByThriftId(int fieldId) {
    for (RecordConfigRequestField field : values()) {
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
