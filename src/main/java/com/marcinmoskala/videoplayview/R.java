package com.marcinmoskala.videoplayview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int autoplay = 2130968654;
    public static final int image = 2130969122;
    public static final int loadingButton = 2130969284;
    public static final int loop = 2130969287;
    public static final int playButton = 2130969549;
    public static final int videoUrl = 2130969919;

    private attr() {
    }
  }

  public static final class drawable {
    public static final int videoplayview_defaultplay = 2131232199;

    private drawable() {
    }
  }

  public static final class id {
    public static final int imageView = 2131363167;
    public static final int loadingView = 2131363427;
    public static final int playView = 2131363735;
    public static final int videoView = 2131364511;

    private id() {
    }
  }

  public static final class layout {
    public static final int view_video_play = 2131559621;

    private layout() {
    }
  }

  public static final class styleable {
    public static final int VideoPlayView_autoplay = 0;
    public static final int VideoPlayView_image = 1;
    public static final int VideoPlayView_loadingButton = 2;
    public static final int VideoPlayView_loop = 3;
    public static final int VideoPlayView_playButton = 4;
    public static final int VideoPlayView_videoUrl = 5;
    public static final int[] VideoPlayView = {
      2130968654, 2130969122, 2130969284, 2130969287, 2130969549, 2130969919
    };

    private styleable() {
    }
  }
}
