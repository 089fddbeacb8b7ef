package com.bririlor.sdk.dynamic.service.thrift;

public enum GetHQAppListArgsField implements org.apache.thrift.TFieldIdEnum {
  APPKEY((short)1, "appkey"),
  PACKAGE_NAME((short)2, "package_name"),
  LANGUAGE_ID((short)3, "language_id"),
  PUBLISHED_CHANNEL((short)4, "published_channel"),
  REQUEST_PAGE((short)5, "request_page"),
  NPP((short)6, "npp");

  private final short thriftId;
  private final String fieldName;

  GetHQAppListArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetHQAppListArgsField findByThriftId(int fieldId) {
    for (GetHQAppListArgsField field : values()) {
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
