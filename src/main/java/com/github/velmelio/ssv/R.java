package com.github.velmelio.ssv;

public final class R {
  private R() {}

  public static final class attr {
    public static final int ssv_label_horizontal_offset=0x7f030337;

    public static final int ssv_label_text_color=0x7f030338;

    public static final int ssv_label_text_size=0x7f030339;

    public static final int ssv_label_vertical_offset=0x7f03033a;

    public static final int ssv_shadow_color=0x7f03033b;

    public static final int ssv_sun_color=0x7f03033c;

    public static final int ssv_sun_radius=0x7f03033d;

    public static final int ssv_track_color=0x7f03033e;

    public static final int ssv_track_width=0x7f03033f;

    private attr() {}
  }

  public static final class styleable {
    public static final int[] SunriseSunsetView={
      0x7f030337, 0x7f030338, 0x7f030339, 0x7f03033a,
      0x7f03033b, 0x7f03033c, 0x7f03033d, 0x7f03033e,
      0x7f03033f
    };

    public static final int SunriseSunsetView_ssv_label_horizontal_offset=0;

    public static final int SunriseSunsetView_ssv_label_text_color=1;

    public static final int SunriseSunsetView_ssv_label_text_size=2;

    public static final int SunriseSunsetView_ssv_label_vertical_offset=3;

    public static final int SunriseSunsetView_ssv_shadow_color=4;

    public static final int SunriseSunsetView_ssv_sun_color=5;

    public static final int SunriseSunsetView_ssv_sun_radius=6;

    public static final int SunriseSunsetView_ssv_track_color=7;

    public static final int SunriseSunsetView_ssv_track_width=8;

    private styleable() {}
  }
}
