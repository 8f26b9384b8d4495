package com.telritro.passcodeview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int dividerColor = 2130968938;
    public static final int fingerprintDefaultText = 2130969032;
    public static final int fingerprintEnable = 2130969033;
    public static final int fingerprintTextColor = 2130969034;
    public static final int fingerprintTextSize = 2130969035;
    public static final int giveTactileFeedback = 2130969075;
    public static final int noOfColumns = 2130969473;
    public static final int noOfRows = 2130969475;
    public static final int patternLineColor = 2130969511;
    public static final int pin_titleText = 2130969522;
    public static final int pin_titleTextColor = 2130969523;
    public static final int titleText = 2130969870;
    public static final int titleTextColor = 2130969872;

    private attr() {
    }
  }

  public static final class color {
    public static final int lib_divider_color = 2131099986;
    public static final int lib_indicator_filled_color = 2131099987;
    public static final int lib_indicator_stroke_color = 2131099988;
    public static final int lib_key_background_color = 2131099989;
    public static final int lib_key_default_color = 2131099990;

    private color() {
    }
  }

  public static final class dimen {
    public static final int lib_divider_horizontal_margin = 2131166172;
    public static final int lib_divider_vertical_margin = 2131166173;
    public static final int lib_dot_cell_radius_radius = 2131166174;
    public static final int lib_fingerprint_status_text_size = 2131166175;
    public static final int lib_indicator_padding = 2131166176;
    public static final int lib_indicator_radius = 2131166177;
    public static final int lib_indicator_stroke_width = 2131166178;
    public static final int lib_key_padding = 2131166179;
    public static final int lib_key_stroke_width = 2131166180;
    public static final int lib_key_text_size = 2131166181;
    public static final int lib_min_touch_radius = 2131166182;
    public static final int lib_title_text_size = 2131166183;
    public static final int lib_title_vertical_margin = 2131166184;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_back_space = 2131231343;
    public static final int ic_fingerprint = 2131231435;

    private drawable() {
    }
  }

  public static final class styleable {
    public static final int[] BasePasscodeView = {
      2130968938, 2130969032, 2130969033, 2130969034, 2130969035, 2130969075
    };
    public static final int BasePasscodeView_dividerColor = 0;
    public static final int BasePasscodeView_fingerprintDefaultText = 1;
    public static final int BasePasscodeView_fingerprintEnable = 2;
    public static final int BasePasscodeView_fingerprintTextColor = 3;
    public static final int BasePasscodeView_fingerprintTextSize = 4;
    public static final int BasePasscodeView_giveTactileFeedback = 5;
    public static final int[] PatternView = {
      2130969473, 2130969475, 2130969511, 2130969870, 2130969872
    };
    public static final int PatternView_noOfColumns = 0;
    public static final int PatternView_noOfRows = 1;
    public static final int PatternView_patternLineColor = 2;
    public static final int PatternView_titleText = 3;
    public static final int PatternView_titleTextColor = 4;
    public static final int[] PinView = {
      2130969522, 2130969523
    };
    public static final int PinView_pin_titleText = 0;
    public static final int PinView_pin_titleTextColor = 1;

    private styleable() {
    }
  }
}
