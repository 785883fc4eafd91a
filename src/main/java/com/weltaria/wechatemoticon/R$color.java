/*
 * Gives each color resource a constant int under 0x7f09, with values 0x00 to 0x10 in declaration
 * order. The color value itself is not stored here but read from resources at lookup, so changing
 * a color in resources leaves this class unchanged.
 */
package com.weltaria.wechatemoticon;

public final class R$color {
    public static final int gd_action_bar_tint=0x7f090000;
    public static final int gd_action_bar_divider_tint=0x7f090001;
    public static final int umeng_fb_color_btn_pressed=0x7f090002;
    public static final int umeng_fb_color_btn_normal=0x7f090003;
    public static final int blue2=0x7f090004;
    public static final int white2=0x7f090005;
    public static final int set_white=0x7f090006;
    public static final int black2=0x7f090007;
    public static final int weixinExper=0x7f090008;
    public static final int whiteAlpha=0x7f090009;
    public static final int blackBottonMenu=0x7f09000a;
    public static final int green=0x7f09000b;
    public static final int white=0x7f09000c;
    public static final int black=0x7f09000d;
    public static final int setting_item_nor=0x7f09000e;
    public static final int setting_item_pres=0x7f09000f;
    public static final int alpha_bg=0x7f090010;
}
