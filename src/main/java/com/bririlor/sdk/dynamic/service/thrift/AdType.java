package com.bririlor.sdk.dynamic.service.thrift;

public enum AdType implements org.apache.thrift.TEnum {
  AD_MAIN_TOP(1),
  AD_MAIN_BOTTOM(2),
  AD_HQ_TOP(3),
  AD_HQ_BOTTOM(4),
  AD_RECOMMEND_TOP(5),
  AD_RECOMMEND_BOTTOM(6),
  AD_DESIGNER_BOTTOM(7),
  AD_DESIGNER_POPUP(8),
  AD_COMMENT_POPUP(9),
  AD_LWPVERSIONS_POPUP(10),
  PG_RECOMMEND_ON_QUIT(11);

  private final int value;

  private AdType(int value) {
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
  public static AdType findByValue(int value) { 
    switch (value) {
      case 1:
        return AD_MAIN_TOP;
      case 2:
        return AD_MAIN_BOTTOM;
      case 3:
        return AD_HQ_TOP;
      case 4:
        return AD_HQ_BOTTOM;
      case 5:
        return AD_RECOMMEND_TOP;
      case 6:
        return AD_RECOMMEND_BOTTOM;
      case 7:
        return AD_DESIGNER_BOTTOM;
      case 8:
        return AD_DESIGNER_POPUP;
      case 9:
        return AD_COMMENT_POPUP;
      case 10:
        return AD_LWPVERSIONS_POPUP;
      case 11:
        return PG_RECOMMEND_ON_QUIT;
      default:
        return null;
    }
  }
}
