package com.bririlor.sdk.dynamic.service.thrift;

public enum GetOfficialWebsiteInfoArgsField implements org.apache.thrift.TFieldIdEnum {
  REQUEST_ARGS((short)1, "request_args");

  private final short thriftId;
  private final String fieldName;

  GetOfficialWebsiteInfoArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetOfficialWebsiteInfoArgsField findByThriftId(int fieldId) {
    for (GetOfficialWebsiteInfoArgsField field : values()) {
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
