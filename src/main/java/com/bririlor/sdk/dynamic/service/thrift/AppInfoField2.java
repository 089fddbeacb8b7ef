package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields the app info struct contains, along with methods for finding them. */
public enum AppInfoField2 implements org.apache.thrift.TFieldIdEnum {
  ID((short)1, "id"),
  PACKAGE_NAME((short)2, "package_name"),
  VERSION_CODE((short)3, "version_code"),
  VERSION_NAME((short)4, "version_name"),
  TITLE((short)5, "title"),
  SHORT_DESC((short)6, "short_desc"),
  DESC((short)7, "desc"),
  SCORE((short)8, "score"),
  ICON_URL((short)9, "icon_url"),
  PREVIEW_URL((short)10, "preview_url"),
  URL((short)11, "url"),
  ACTION((short)12, "action"),
  SIZE((short)13, "size"),
  MD5SUM((short)14, "md5sum");

  /**
   * Filled once by the static block below. Keys are the exact wire field names, so lookups are
   * case-sensitive.
   */
  private static final Map<String, AppInfoField2> byName = new HashMap<String, AppInfoField2>();

  static {
    // Enum constants are built before this block runs, so allOf sees all fourteen. A duplicate
    // name would overwrite the earlier entry.
    for (AppInfoField2 field : EnumSet.allOf(AppInfoField2.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the constant that matches fieldId, or null if its not found.
   */
  public static AppInfoField2 findByThriftId(int fieldId) {
    // These cases must mirror the ids given to the constants above, so adding a field means
    // changing both places.
    switch(fieldId) {
      case 1: // ID
        return ID;
      case 2: // PACKAGE_NAME
        return PACKAGE_NAME;
      case 3: // VERSION_CODE
        return VERSION_CODE;
      case 4: // VERSION_NAME
        return VERSION_NAME;
      case 5: // TITLE
        return TITLE;
      case 6: // SHORT_DESC
        return SHORT_DESC;
      case 7: // DESC
        return DESC;
      case 8: // SCORE
        return SCORE;
      case 9: // ICON_URL
        return ICON_URL;
      case 10: // PREVIEW_URL
        return PREVIEW_URL;
      case 11: // URL
        return URL;
      case 12: // ACTION
        return ACTION;
      case 13: // SIZE
        return SIZE;
      case 14: // MD5SUM
        return MD5SUM;
      default:
        return null;
    }
  }

  /**
   * Find the constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static AppInfoField2 getByThriftId(int fieldId) {
    AppInfoField2 fields = findByThriftId(fieldId);
    // Turns the null from findByThriftId into an exception, so an id like 0 or 15 fails here
    // instead of later.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the constant that matches name, or null if its not found.
   */
  public static AppInfoField2 findByFieldName(String name) {
    return byName.get(name);
  }

  private final short thriftId;
  private final String fieldName;

  AppInfoField2(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  @Override
  public short getThriftFieldId() {
    return thriftId;
  }

  @Override
  public String getFieldName() {
    return fieldName;
  }
}
