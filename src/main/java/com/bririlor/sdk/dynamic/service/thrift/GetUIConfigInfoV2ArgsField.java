package com.bririlor.sdk.dynamic.service.thrift;

public enum GetUIConfigInfoV2ArgsField implements org.apache.thrift.TFieldIdEnum {
  REQUEST((short)1, "request");

  private final short thriftId;
  private final String fieldName;

  GetUIConfigInfoV2ArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetUIConfigInfoV2ArgsField findByThriftId(int fieldId) {
    for (GetUIConfigInfoV2ArgsField field : values()) {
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
