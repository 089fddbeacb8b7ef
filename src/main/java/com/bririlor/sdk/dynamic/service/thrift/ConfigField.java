package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields the wpConfig struct contains, along with methods for finding them. */
public enum ConfigField implements org.apache.thrift.TFieldIdEnum {
  AUTO_INSTALL((short)1, "auto_install"),
  AUTO_SWITCH((short)2, "auto_switch"),
  SWITCH_BY_SHAKE((short)3, "switch_by_shake"),
  INTERVAL_OF_SWITCH((short)4, "interval_of_switch");

  private static final Map<String, ConfigField> byName = new HashMap<String, ConfigField>();

  static {
    // All constants exist when this runs, so all four names get indexed. Keys are exact,
    // case-sensitive wire names.
    for (ConfigField field : EnumSet.allOf(ConfigField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the constant that matches fieldId, or null if its not found.
   */
  public static ConfigField findByThriftId(int fieldId) {
    // Must stay in step with the ids above and with the field descriptors in WallpaperConfig. Ids
    // such as 0 or 5 return null.
    switch(fieldId) {
      case 1: // AUTO_INSTALL
        return AUTO_INSTALL;
      case 2: // AUTO_SWITCH
        return AUTO_SWITCH;
      case 3: // SWITCH_BY_SHAKE
        return SWITCH_BY_SHAKE;
      case 4: // INTERVAL_OF_SWITCH
        return INTERVAL_OF_SWITCH;
      default:
        return null;
    }
  }

  /**
   * Find the constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ConfigField getByThriftId(int fieldId) {
    ConfigField fields = findByThriftId(fieldId);
    // For callers that cannot handle null: an unknown id throws IllegalArgumentException.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the constant that matches name, or null if its not found.
   */
  public static ConfigField findByFieldName(String name) {
    return byName.get(name);
  }

  private final short thriftId;
  private final String fieldName;

  ConfigField(short thriftId, String fieldName) {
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
