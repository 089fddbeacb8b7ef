package com.bririlor.sdk.dynamic.service.thrift;

public enum PopupPromoteResponseField implements org.apache.thrift.TFieldIdEnum {
;

  private final short thriftId;
  private final String fieldName;

  PopupPromoteResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static PopupPromoteResponseField findByThriftId(int fieldId) {
    for (PopupPromoteResponseField field : values()) {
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
