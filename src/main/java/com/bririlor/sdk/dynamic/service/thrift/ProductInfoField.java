package com.bririlor.sdk.dynamic.service.thrift;

public enum ProductInfoField implements org.apache.thrift.TFieldIdEnum {
  PROMOTE_IMG_URL((short)1, "promote_img_url"),
  PACKAGE_NAME((short)2, "package_name"),
  PRODUCT_NAME((short)3, "product_name"),
  HAS_DYNAMIC_PREVIEW((short)4, "has_dynamic_preview"),
  PRODUCT_VERSION_CODE((short)5, "product_version_code"),
  PRODUCT_VERSION_NAME((short)6, "product_version_name"),
  PRODUCT_ID((short)7, "product_id"),
  RES_FLAG((short)8, "res_flag"),
  TYPE_FLAG((short)9, "type_flag"),
  APK_URL((short)10, "apk_url"),
  RES_URL((short)11, "res_url"),
  SHARE_URL((short)12, "share_url"),
  IS_NEW((short)13, "is_new"),
  IS_HOT((short)14, "is_hot"),
  SCORE((short)15, "score"),
  PRODUCT_CATEGORY((short)16, "product_category"),
  PRODUCT_DESC((short)17, "product_desc"),
  PRODUCT_EFFECT_DESC((short)18, "product_effect_desc"),
  RES_SIZE((short)19, "res_size"),
  APK_SIZE((short)20, "apk_size"),
  ACTION((short)21, "action"),
  RES_MD5((short)22, "res_md5"),
  APK_MD5((short)23, "apk_md5"),
  REGISTER_NICKNAME((short)24, "register_nickname"),
  PROMOTE_BIG_IMG_URL((short)25, "promote_big_img_url"),
  DESIGNER_AVATAR_URL((short)26, "designer_avatar_url"),
  RES_TYPE((short)27, "res_type"),
  PRODUCT_DIGEST((short)28, "product_digest");

  private final short thriftId;
  private final String fieldName;

  ProductInfoField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static ProductInfoField findByThriftId(int fieldId) {
    for (ProductInfoField field : values()) {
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
