/*
 * Maps each color resource name to its int ID. The 17 fields fill 2131296256 to 2131296272, but
 * their values do not follow declaration order. Each value is a compile-time constant inlined into
 * readers.
 */
package com.weltaria.common;

public final class R$color {
    /**
     * alpha_bg holds the highest value, 2131296272, and gd_action_bar_tint (2131296256) holds the
     * lowest.
     */
    public static final int alpha_bg = 2131296272;
    /**
     * black (2131296269) and black2 (2131296263) are separate values, as are white (2131296268)
     * and white2 (2131296261). A suffix does not derive one value from the other.
     */
    public static final int black = 2131296269;
    public static final int black2 = 2131296263;
    public static final int blackBottonMenu = 2131296266;
    public static final int blue2 = 2131296260;
    public static final int gd_action_bar_divider_tint = 2131296257;
    public static final int gd_action_bar_tint = 2131296256;
    public static final int green = 2131296267;
    public static final int set_white = 2131296262;
    public static final int setting_item_nor = 2131296270;
    public static final int setting_item_pres = 2131296271;
    /**
     * The umeng_fb_color_btn_ pair is inverted in value: _pressed is 2131296258 and _normal is
     * 2131296259.
     */
    public static final int umeng_fb_color_btn_normal = 2131296259;
    public static final int umeng_fb_color_btn_pressed = 2131296258;
    public static final int weixinExper = 2131296264;
    public static final int white = 2131296268;
    public static final int white2 = 2131296261;
    public static final int whiteAlpha = 2131296265;

    public R$color() {
        super();
    }
}
