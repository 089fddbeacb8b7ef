package com.bririlor.sdk.dynamic.service.thrift;

public enum AlertMode implements org.apache.thrift.TEnum {
  NOTHING(0),
  SOUND(1),
  VIBRATE(2);

  private final int value;

  private AlertMode(int value) {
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
  public static AlertMode findByValue(int value) { 
    switch (value) {
      case 0:
        return NOTHING;
      case 1:
        return SOUND;
      case 2:
        return VIBRATE;
      default:
        return null;
    }
  }
}
