/*
 * Maps each animation resource name to an integer resource ID, so Java code can pass an animation
 * by name to Android APIs that take a resource ID. Every value has 0x7f in the top byte and 0x04
 * in the next byte. The low 16 bits count from 0x0000 to 0x0016 in declaration order.
 */
package com.weltaria.wechatemoticon;

/**
 * The values are constant ints, so each one is copied into any class that reads it when that class
 * compiles. A class built against older numbers keeps them until it is rebuilt.
 */
public final class R$anim {
    public static final int gd_grow_from_bottom=0x7f040000;
    public static final int gd_grow_from_bottomleft_to_topright=0x7f040001;
    public static final int gd_grow_from_bottomright_to_topleft=0x7f040002;
    public static final int gd_grow_from_top=0x7f040003;
    public static final int gd_grow_from_topleft_to_bottomright=0x7f040004;
    public static final int gd_grow_from_topright_to_bottomleft=0x7f040005;
    public static final int gd_rack=0x7f040006;
    public static final int gd_shrink_from_bottom=0x7f040007;
    public static final int gd_shrink_from_bottomleft_to_topright=0x7f040008;
    public static final int gd_shrink_from_bottomright_to_topleft=0x7f040009;
    public static final int gd_shrink_from_top=0x7f04000a;
    public static final int gd_shrink_from_topleft_to_bottomright=0x7f04000b;
    public static final int gd_shrink_from_topright_to_bottomleft=0x7f04000c;
    public static final int popup_enter=0x7f04000d;
    public static final int popup_exit=0x7f04000e;
    public static final int push_down_out=0x7f04000f;
    public static final int push_in_senter=0x7f040010;
    public static final int push_out_senter=0x7f040011;
    public static final int push_up_in=0x7f040012;
    public static final int umeng_fb_slide_in_from_left=0x7f040013;
    public static final int umeng_fb_slide_in_from_right=0x7f040014;
    public static final int umeng_fb_slide_out_from_left=0x7f040015;
    public static final int umeng_fb_slide_out_from_right=0x7f040016;
}
