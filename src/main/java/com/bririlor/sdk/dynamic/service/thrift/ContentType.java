package com.bririlor.sdk.dynamic.service.thrift;

public enum ContentType implements org.apache.thrift.TEnum {
  RT_ZIP(1),
  RT_APK(2);

  private final int value;

  private ContentType(int value) {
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
  public static ContentType findByValue(int value) { 
    switch (value) {
      case 1:
        return RT_ZIP;
      case 2:
        return RT_APK;
      default:
        return null;
    }
  }
}
