package com.bririlor.sdk.dynamic.service.thrift;

public enum GetDesignerChannelInfoArgsField implements org.apache.thrift.TFieldIdEnum {
  REQUEST_ARGS((short)1, "request_args");

  private final short thriftId;
  private final String fieldName;

  GetDesignerChannelInfoArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetDesignerChannelInfoArgsField findByThriftId(int fieldId) {
    for (GetDesignerChannelInfoArgsField field : values()) {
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
