package com.bririlor.sdk.dynamic.service.thrift;

/**
 * Wire values are 1 and 2.
 */
public enum ActionType implements org.apache.thrift.TEnum {
  DOWNLOAD(1),
  BROWSE(2);

  private final int value;

  private ActionType(int value) {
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
  public static ActionType findByValue(int value) { 
    // Any other value, such as 0 or 3, yields null, so callers must check the result.
    switch (value) {
      case 1:
        return DOWNLOAD;
      case 2:
        return BROWSE;
      default:
        return null;
    }
  }
}
