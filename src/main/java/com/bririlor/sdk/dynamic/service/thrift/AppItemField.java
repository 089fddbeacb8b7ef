package com.bririlor.sdk.dynamic.service.thrift;

public enum AppItemField implements org.apache.thrift.TFieldIdEnum {
  ID((short)1, "id"),
  NAME((short)2, "name"),
  PACKAGE_NAME((short)3, "package_name"),
  VERSION_CODE((short)4, "version_code"),
  VERSION_NAME((short)5, "version_name"),
  DESCRIPTION((short)6, "description"),
  INTRO((short)7, "intro"),
  ICON_URL((short)8, "icon_url"),
  THUMBNAIL_URL((short)9, "thumbnail_url"),
  DESIGNER_NAME((short)10, "designer_name"),
  TAG((short)11, "tag"),
  DOWNLOAD_COUNT((short)12, "download_count"),
  RATING((short)13, "rating"),
  APK_URL((short)14, "apk_url"),
  APK_SIZE((short)15, "apk_size"),
  ZIP_URL((short)16, "zip_url"),
  ZIP_SIZE((short)17, "zip_size"),
  ZIP_MD5((short)18, "zip_md5"),
  CHARGE_TYPE((short)19, "charge_type"),
  RESOURCE_TYPE((short)20, "resource_type"),
  APK_MD5((short)21, "apk_md5");

  private final short thriftId;
  private final String fieldName;

  AppItemField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static AppItemField findByThriftId(int fieldId) {
    for (AppItemField field : values()) {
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
