package com.bririlor.sdk.dynamic.service.thrift;

public enum ReportAction implements org.apache.thrift.TEnum {
  CLICK(1),
  DOWNLOAD(2),
  INSTALL(3),
  START_APP(4),
  SET_AS_WALLPAPER(5),
  OPEN_DYNAMIC_PREVIEW(6),
  COMMENT(7),
  SHARE_IN_PREVIEW_PAGE(8),
  SHOW_MORE(9),
  VIEW_DESIGNER_DETAIL(10),
  BOTTOM_BANNER(11),
  PUSH_SHOW(12),
  PUSH_CLOSE(13);

  private final int value;

  private ReportAction(int value) {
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
  public static ReportAction findByValue(int value) { 
    switch (value) {
      case 1:
        return CLICK;
      case 2:
        return DOWNLOAD;
      case 3:
        return INSTALL;
      case 4:
        return START_APP;
      case 5:
        return SET_AS_WALLPAPER;
      case 6:
        return OPEN_DYNAMIC_PREVIEW;
      case 7:
        return COMMENT;
      case 8:
        return SHARE_IN_PREVIEW_PAGE;
      case 9:
        return SHOW_MORE;
      case 10:
        return VIEW_DESIGNER_DETAIL;
      case 11:
        return BOTTOM_BANNER;
      case 12:
        return PUSH_SHOW;
      case 13:
        return PUSH_CLOSE;
      default:
        return null;
    }
  }
}
