package com.bririlor.sdk.dynamic.service.thrift;

public enum AppDetailField implements org.apache.thrift.TFieldIdEnum {
  VERSION_CODE((short)1, "version_code"),
  VERSION_NAME((short)2, "version_name"),
  APK_URL((short)3, "apk_url"),
  UPDATE_LOG((short)4, "update_log"),
  FILE_SIZE((short)5, "file_size"),
  RELEASE_DATE((short)6, "release_date"),
  FORCE_UPDATE((short)7, "force_update");

  private final short thriftId;
  private final String fieldName;

  AppDetailField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static AppDetailField findByThriftId(int fieldId) {
    for (AppDetailField field : values()) {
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
