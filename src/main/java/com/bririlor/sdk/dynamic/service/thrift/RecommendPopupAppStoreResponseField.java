package com.bririlor.sdk.dynamic.service.thrift;

public enum RecommendPopupAppStoreResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  APP_NAME((short)3, "app_name"),
  PACKAGE_NAME((short)4, "package_name"),
  URL((short)5, "url"),
  VERSION_CODE((short)6, "version_code");

  private final short thriftId;
  private final String fieldName;

  RecommendPopupAppStoreResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static RecommendPopupAppStoreResponseField findByThriftId(int fieldId) {
    for (RecommendPopupAppStoreResponseField field : values()) {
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
