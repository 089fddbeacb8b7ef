package com.bririlor.sdk.dynamic.service.thrift;

public enum ConfigItem implements org.apache.thrift.TEnum {
  CI_AUTO_SWITCH(1),
  CI_SWITCH_BY_SHAKE(2);

  private final int value;

  private ConfigItem(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ConfigItem findByValue(int value) { 
    switch (value) {
      case 1:
        return CI_AUTO_SWITCH;
      case 2:
        return CI_SWITCH_BY_SHAKE;
      default:
        return null;
    }
  }
}
