package com.zenvalio.afgridlayout;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int columnCount = 2130968819;
    public static final int horizontalSpace = 2130969111;
    public static final int verticalSpace = 2130969918;

    private attr() {
    }
  }

  public static final class string {
    public static final int app_name = 2131886126;

    private string() {
    }
  }

  public static final class styleable {
    public static final int AutoFitGridLayout_columnCount = 0;
    public static final int AutoFitGridLayout_horizontalSpace = 1;
    public static final int AutoFitGridLayout_verticalSpace = 2;
    public static final int[] AutoFitGridLayout = {
      2130968819, 2130969111, 2130969918
    };

    private styleable() {
    }
  }
}
