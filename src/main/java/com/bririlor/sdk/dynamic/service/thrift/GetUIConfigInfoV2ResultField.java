package com.bririlor.sdk.dynamic.service.thrift;

public enum GetUIConfigInfoV2ResultField implements org.apache.thrift.TFieldIdEnum {
  SUCCESS((short)0, "success");

  private final short thriftId;
  private final String fieldName;

  GetUIConfigInfoV2ResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetUIConfigInfoV2ResultField findByThriftId(int fieldId) {
    for (GetUIConfigInfoV2ResultField field : values()) {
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
