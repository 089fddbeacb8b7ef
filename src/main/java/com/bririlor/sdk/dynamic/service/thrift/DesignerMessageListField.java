package com.bririlor.sdk.dynamic.service.thrift;

public enum DesignerMessageListField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  MESSAGES((short)3, "messages");

  private final short thriftId;
  private final String fieldName;

  DesignerMessageListField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static DesignerMessageListField findByThriftId(int fieldId) {
    for (DesignerMessageListField field : values()) {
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
