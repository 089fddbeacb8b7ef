package com.bririlor.sdk.dynamic.service.thrift;

public enum GetInProductShareUrlArgsField implements org.apache.thrift.TFieldIdEnum {
  APPKEY((short)1, "appkey"),
  PACKAGE_NAME((short)2, "package_name"),
  LANGUAGE_ID((short)3, "language_id"),
  PUBLISHED_CHANNEL((short)4, "published_channel");

  private final short thriftId;
  private final String fieldName;

  GetInProductShareUrlArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetInProductShareUrlArgsField findByThriftId(int fieldId) {
    for (GetInProductShareUrlArgsField field : values()) {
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
