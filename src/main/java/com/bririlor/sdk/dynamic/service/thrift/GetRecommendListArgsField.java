package com.bririlor.sdk.dynamic.service.thrift;

public enum GetRecommendListArgsField implements org.apache.thrift.TFieldIdEnum {
  APPKEY((short)1, "appkey"),
  PACKAGE_NAME((short)2, "package_name"),
  LANGUAGE_ID((short)3, "language_id"),
  PUBLISHED_CHANNEL((short)4, "published_channel"),
  DEVICE_ID((short)5, "device_id"),
  OS_VERSION((short)6, "os_version"),
  MODEL((short)7, "model"),
  REQUEST_PAGE((short)8, "request_page"),
  NPP((short)9, "npp"),
  COUNT((short)10, "count");

  private final short thriftId;
  private final String fieldName;

  GetRecommendListArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetRecommendListArgsField findByThriftId(int fieldId) {
    for (GetRecommendListArgsField field : values()) {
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
