package com.bririlor.sdk.dynamic.service.thrift;

public enum PushMethod implements org.apache.thrift.TEnum {
  PM_MYSHARE(1),
  PM_POLLING(2);

  private final int value;

  private PushMethod(int value) {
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
  public static PushMethod findByValue(int value) { 
    switch (value) {
      case 1:
        return PM_MYSHARE;
      case 2:
        return PM_POLLING;
      default:
        return null;
    }
  }
}
