/*
 * Holds one int constant per animation resource name, for use wherever an animation ID is
 * expected. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it. If a value here changes, classes built against the old value keep the old number until
 * they are recompiled.
 */
package com.weltaria.common;

public final class R$anim {
    /**
     * Values rise by one per declared line, from 2130968576 here to 2130968598 at
     * umeng_fb_slide_out_from_right. A field's value is therefore 2130968576 plus its zero-based
     * position; gd_rack, the seventh field, is 2130968576 + 6 = 2130968582.
     */
    public static final int gd_grow_from_bottom = 2130968576;
    public static final int gd_grow_from_bottomleft_to_topright = 2130968577;
    public static final int gd_grow_from_bottomright_to_topleft = 2130968578;
    public static final int gd_grow_from_top = 2130968579;
    public static final int gd_grow_from_topleft_to_bottomright = 2130968580;
    public static final int gd_grow_from_topright_to_bottomleft = 2130968581;
    public static final int gd_rack = 2130968582;
    public static final int gd_shrink_from_bottom = 2130968583;
    public static final int gd_shrink_from_bottomleft_to_topright = 2130968584;
    public static final int gd_shrink_from_bottomright_to_topleft = 2130968585;
    public static final int gd_shrink_from_top = 2130968586;
    public static final int gd_shrink_from_topleft_to_bottomright = 2130968587;
    public static final int gd_shrink_from_topright_to_bottomleft = 2130968588;
    public static final int popup_enter = 2130968589;
    public static final int popup_exit = 2130968590;
    public static final int push_down_out = 2130968591;
    public static final int push_in_senter = 2130968592;
    public static final int push_out_senter = 2130968593;
    public static final int push_up_in = 2130968594;
    public static final int umeng_fb_slide_in_from_left = 2130968595;
    public static final int umeng_fb_slide_in_from_right = 2130968596;
    public static final int umeng_fb_slide_out_from_left = 2130968597;
    public static final int umeng_fb_slide_out_from_right = 2130968598;

    /**
     * Every member is static, so an instance carries no state, and the constructor only runs
     * Object's.
     */
    public R$anim() {
        super();
    }
}
