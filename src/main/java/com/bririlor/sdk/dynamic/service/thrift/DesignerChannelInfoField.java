package com.bririlor.sdk.dynamic.service.thrift;

public enum DesignerChannelInfoField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  DESIGNER((short)3, "designer");

  private final short thriftId;
  private final String fieldName;

  DesignerChannelInfoField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static DesignerChannelInfoField findByThriftId(int fieldId) {
    for (DesignerChannelInfoField field : values()) {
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
