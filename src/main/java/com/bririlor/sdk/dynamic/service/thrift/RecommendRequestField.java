package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RecommendRequestField implements TFieldIdEnum {
  /**
   * These ids go on the wire; renumbering one breaks decoding against peers built from the same
   * schema, so new fields need new ids.
   */
  APPKEY((short) 1, "appkey"),
  PACKAGE_NAME((short) 2, "package_name"),
  LANGUAGE_ID((short) 3, "language_id"),
  PUBLISHED_CHANNEL((short) 4, "published_channel"),
  REGION_CODE((short) 5, "region_code"),
  REQUEST_IMAGE_WIDTH((short) 6, "request_image_width"),
  REQUEST_PAGE((short) 7, "request_page"),
  NPP((short) 8, "npp"),
  SDK_VERSION((short) 9, "sdk_version"),
  PREVIEW_PACKAGE_NAME((short) 10, "preview_package_name"),
  PAGE_TYPE((short) 11, "page_type"),
  DEVICE_INFO((short) 12, "device_info"),
  LOCALE((short) 13, "locale"),
  UMENG_APP_KEY((short) 14, "umeng_app_key");

  /**
   * Filled once at class initialization, keyed by Thrift field name; a repeated name would
   * silently replace the earlier entry.
   */
  private static final Map<String, RecommendRequestField> byName = new HashMap<String, RecommendRequestField>();

  static {
    for (RecommendRequestField field : EnumSet.allOf(RecommendRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if it is not found.
   */
  public static RecommendRequestField findByThriftId(int fieldId) {
    // This switch mirrors the constants by hand; a constant added without a matching case is never
    // found by id.
    switch (fieldId) {
      case 1: // APPKEY
        return APPKEY;
      case 2: // PACKAGE_NAME
        return PACKAGE_NAME;
      case 3: // LANGUAGE_ID
        return LANGUAGE_ID;
      case 4: // PUBLISHED_CHANNEL
        return PUBLISHED_CHANNEL;
      case 5: // REGION_CODE
        return REGION_CODE;
      case 6: // REQUEST_IMAGE_WIDTH
        return REQUEST_IMAGE_WIDTH;
      case 7: // REQUEST_PAGE
        return REQUEST_PAGE;
      case 8: // NPP
        return NPP;
      case 9: // SDK_VERSION
        return SDK_VERSION;
      case 10: // PREVIEW_PACKAGE_NAME
        return PREVIEW_PACKAGE_NAME;
      case 11: // PAGE_TYPE
        return PAGE_TYPE;
      case 12: // DEVICE_INFO
        return DEVICE_INFO;
      case 13: // LOCALE
        return LOCALE;
      case 14: // UMENG_APP_KEY
        return UMENG_APP_KEY;
      default:
        return null;
    }
  }

  /**
   * Find the field constant that matches name, or null if it is not found.
   */
  public static RecommendRequestField findByName(String name) {
    // HashMap accepts a null key, so a null name returns null rather than throwing.
    return byName.get(name);
  }

  /**
   * Find the field constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static RecommendRequestField findByThriftIdOrThrow(int fieldId) {
    RecommendRequestField fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  private final short thriftId;
  private final String fieldName;

  RecommendRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
