/*
 * Gives each dimension resource a constant int under 0x7f0a, with values 0x00 to 0x0e. Fields are
 * declared by name, not by value, so the two activity_ margins come first but hold the highest
 * values, 0x0d and 0x0e. The size itself is read from resources at lookup.
 */
package com.weltaria.wechatemoticon;

public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f0a000d;
    public static final int activity_vertical_margin=0x7f0a000e;
    public static final int gd_action_bar_height=0x7f0a000b;
    public static final int gd_arrow_offset=0x7f0a000c;
    public static final int gd_drawable_height=0x7f0a0006;
    public static final int gd_drawable_margin=0x7f0a0007;
    public static final int gd_drawable_width=0x7f0a0005;
    public static final int gd_item_view_half_height=0x7f0a0003;
    public static final int gd_item_view_height=0x7f0a0002;
    public static final int gd_item_view_padding_left=0x7f0a0004;
    public static final int gd_progress_bar_height=0x7f0a0009;
    public static final int gd_progress_bar_margin=0x7f0a000a;
    public static final int gd_progress_bar_width=0x7f0a0008;
    public static final int gd_separator_item_view_height=0x7f0a0000;
    public static final int gd_separator_item_view_padding_left=0x7f0a0001;
}
