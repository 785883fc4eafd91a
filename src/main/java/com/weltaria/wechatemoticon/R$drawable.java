/*
 * Gives every drawable resource a named integer ID for code that loads or assigns images through
 * Android's resource APIs. Each value has 0x7f02 in the upper half and an entry number in the
 * lower half. Entries run from 0x0000 to 0x0174 in the same order as the declarations, which are
 * sorted by name. Copies of one image for different screen densities or locales share a single ID
 * here, because Android picks among them at lookup time; only a new name adds a field.
 */
package com.weltaria.wechatemoticon;

/**
 * The fields are constant ints, so every class that reads one gets the number copied in when it
 * compiles. If resource IDs are ever reassigned, such classes keep the old numbers until rebuilt
 * and would load the wrong image.
 */
public final class R$drawable {
    /**
     * The first entry, 0x7f020000, splits into package byte 0x7f, type byte 0x02 and entry 0x0000.
     * Each following field adds one to the entry, so alonebg is entry 1 and alonebgb is entry 2.
     */
    public static final int alone_select=0x7f020000;
    public static final int alonebg=0x7f020001;
    public static final int alonebgb=0x7f020002;
    public static final int app_icon=0x7f020003;
    public static final int arrow_down=0x7f020004;
    public static final int arrow_down_gray=0x7f020005;
    public static final int arrow_left=0x7f020006;
    public static final int arrow_right=0x7f020007;
    public static final int arrow_up=0x7f020008;
    public static final int auto_login_radio_button=0x7f020009;
    public static final int bg_bar_bottom=0x7f02000a;
    public static final int bg_bottom_bar=0x7f02000b;
    /**
     * Name order puts the four default backgrounds at 0x0c to 0x0f and the four press backgrounds
     * at 0x10 to 0x13. A color's default and press IDs are therefore four apart, for example gray
     * at 0x0d and 0x11. Code that switches between them should name both fields rather than
     * compute one from the other.
     */
    public static final int bg_button_default=0x7f02000c;
    public static final int bg_button_default_gray=0x7f02000d;
    public static final int bg_button_default_green=0x7f02000e;
    public static final int bg_button_default_yellow=0x7f02000f;
    public static final int bg_button_press=0x7f020010;
    public static final int bg_button_press_gray=0x7f020011;
    public static final int bg_button_press_green=0x7f020012;
    public static final int bg_button_press_yellow=0x7f020013;
    public static final int bg_checkbox_menus=0x7f020014;
    public static final int bg_checkbox_menus_checked=0x7f020015;
    public static final int bg_spinner=0x7f020016;
    public static final int blue_long_button=0x7f020017;
    /**
     * btn_cal_del_all and its _normal and _pressed companions are three separate entries, 0x18,
     * 0x19 and 0x1a. The suffix is part of the name, so the plain name never yields either
     * companion.
     */
    public static final int btn_cal_del_all=0x7f020018;
    public static final int btn_cal_del_all_normal=0x7f020019;
    public static final int btn_cal_del_all_pressed=0x7f02001a;
    public static final int btn_common_bg=0x7f02001b;
    public static final int btn_common_bg_f=0x7f02001c;
    public static final int btn_det=0x7f02001d;
    public static final int btn_det2=0x7f02001e;
    public static final int btn_friend_add=0x7f02001f;
    public static final int btn_friend_add_normal=0x7f020020;
    public static final int btn_friend_add_pressed=0x7f020021;
    /**
     * A trailing digit makes a distinct resource: btn_headtita is 0x22 and btn_headtita2 is 0x23.
     * The same holds for btn_det, btn_long, btn_refresh and btn_sharea and their forms ending in
     * 2.
     */
    public static final int btn_headtita=0x7f020022;
    public static final int btn_headtita2=0x7f020023;
    public static final int btn_icon_ar_normal=0x7f020024;
    public static final int btn_icon_ar_pressed=0x7f020025;
    public static final int btn_icon_nears_normal=0x7f020026;
    public static final int btn_icon_nears_pressed=0x7f020027;
    public static final int btn_list=0x7f020028;
    public static final int btn_list_down_pressed=0x7f020029;
    public static final int btn_list_up_normal=0x7f02002a;
    public static final int btn_long=0x7f02002b;
    public static final int btn_long2=0x7f02002c;
    public static final int btn_map_ar=0x7f02002d;
    public static final int btn_map_loc=0x7f02002e;
    public static final int btn_refresh=0x7f02002f;
    public static final int btn_refresh2=0x7f020030;
    public static final int btn_search_normal=0x7f020031;
    public static final int btn_search_pressed=0x7f020032;
    public static final int btn_send_normal=0x7f020033;
    public static final int btn_set_bg=0x7f020034;
    public static final int btn_sharea=0x7f020035;
    public static final int btn_sharea2=0x7f020036;
    public static final int button_blue=0x7f020037;
    public static final int button_gray=0x7f020038;
    public static final int button_green=0x7f020039;
    public static final int button_yellow=0x7f02003a;
    public static final int center_select=0x7f02003b;
    /**
     * checkbox_selected, checkbox_selector and checkbox_unselected get 0x3e, 0x3f and 0x40,
     * crossing from 0x3f to 0x40 with no gap. The entry counter is a plain 16-bit sequence, not
     * grouped by name prefix.
     */
    public static final int checkbox_a=0x7f02003c;
    public static final int checkbox_b=0x7f02003d;
    public static final int checkbox_selected=0x7f02003e;
    public static final int checkbox_selector=0x7f02003f;
    public static final int checkbox_unselected=0x7f020040;
    public static final int close_16=0x7f020041;
    public static final int close_32=0x7f020042;
    public static final int collect_color=0x7f020043;
    public static final int collect_gray=0x7f020044;
    public static final int commonuse_color=0x7f020045;
    public static final int commonuse_gray=0x7f020046;
    public static final int del_button=0x7f020047;
    public static final int delete_color=0x7f020048;
    public static final int delete_gray=0x7f020049;
    public static final int detailed_nor=0x7f02004a;
    public static final int detailed_pres=0x7f02004b;
    public static final int direct_mapsearch_loc=0x7f02004c;
    public static final int direct_mapsearch_loc_pressed=0x7f02004d;
    /**
     * divider (0x4e) and drvider (0x58) are unrelated entries ten apart; each field name maps only
     * to its own number.
     */
    public static final int divider=0x7f02004e;
    /**
     * dot_focus and dot_nofocus (0x4f, 0x50) are separate from the gd_page_indicator_dot_ entries
     * further down, and the two families share no numbers.
     */
    public static final int dot_focus=0x7f02004f;
    public static final int dot_nofocus=0x7f020050;
    public static final int down_bg=0x7f020051;
    public static final int down_select=0x7f020052;
    public static final int downbg=0x7f020053;
    public static final int downbgb=0x7f020054;
    public static final int downdialog=0x7f020055;
    public static final int download_color=0x7f020056;
    public static final int download_gray=0x7f020057;
    public static final int drvider=0x7f020058;
    public static final int edit_button=0x7f020059;
    public static final int emojis_list=0x7f02005a;
    public static final int emojis_list_open=0x7f02005b;
    public static final int empty_photo=0x7f02005c;
    /**
     * exchange_item_bg (0x5d) and ic_exchange_item_bg (0xb8) differ only by a prefix, yet they are
     * 91 entries apart because the ic_ prefix places the second one in the later ic_ run.
     */
    public static final int exchange_item_bg=0x7f02005d;
    public static final int exchange_item_select_bg=0x7f02005e;
    public static final int footbg02=0x7f02005f;
    /**
     * The seven footer_ buttons take 0x60 to 0x66 consecutively. A new name sorted among them
     * would move the numbers after it, so callers rely on the fields, never on the literals.
     */
    public static final int footer_collection_button=0x7f020060;
    public static final int footer_copy_button=0x7f020061;
    public static final int footer_feedback_button=0x7f020062;
    public static final int footer_publish_button=0x7f020063;
    public static final int footer_refresh_button=0x7f020064;
    public static final int footer_search_button=0x7f020065;
    public static final int footer_share_button=0x7f020066;
    public static final int functionbg=0x7f020067;
    /**
     * The gd_action_bar_ block spans 0x68 to 0x85, 30 entries. Within it, item, item_focused and
     * item_pressed sit at 0x74, 0x75 and 0x76.
     */
    public static final int gd_action_bar_add=0x7f020068;
    public static final int gd_action_bar_all_friends=0x7f020069;
    public static final int gd_action_bar_compass=0x7f02006a;
    public static final int gd_action_bar_compose=0x7f02006b;
    public static final int gd_action_bar_edit=0x7f02006c;
    public static final int gd_action_bar_export=0x7f02006d;
    public static final int gd_action_bar_eye=0x7f02006e;
    public static final int gd_action_bar_gallery=0x7f02006f;
    public static final int gd_action_bar_group=0x7f020070;
    public static final int gd_action_bar_help=0x7f020071;
    public static final int gd_action_bar_home=0x7f020072;
    public static final int gd_action_bar_info=0x7f020073;
    public static final int gd_action_bar_item=0x7f020074;
    public static final int gd_action_bar_item_focused=0x7f020075;
    public static final int gd_action_bar_item_pressed=0x7f020076;
    public static final int gd_action_bar_list=0x7f020077;
    public static final int gd_action_bar_locate=0x7f020078;
    public static final int gd_action_bar_locate_myself=0x7f020079;
    public static final int gd_action_bar_mail=0x7f02007a;
    public static final int gd_action_bar_refresh=0x7f02007b;
    public static final int gd_action_bar_search=0x7f02007c;
    public static final int gd_action_bar_settings=0x7f02007d;
    public static final int gd_action_bar_share=0x7f02007e;
    public static final int gd_action_bar_slideshow=0x7f02007f;
    public static final int gd_action_bar_sort_alpha=0x7f020080;
    public static final int gd_action_bar_sort_by_size=0x7f020081;
    public static final int gd_action_bar_star=0x7f020082;
    public static final int gd_action_bar_take_photo=0x7f020083;
    public static final int gd_action_bar_talk=0x7f020084;
    public static final int gd_action_bar_trashcan=0x7f020085;
    /**
     * The gd_page_indicator_dot entries run from 0x86 to 0x90. The focused, normal, pressed and
     * selected variants each have their own ID, so these eleven names are eleven distinct
     * drawables.
     */
    public static final int gd_page_indicator_dot=0x7f020086;
    public static final int gd_page_indicator_dot_focused=0x7f020087;
    public static final int gd_page_indicator_dot_normal=0x7f020088;
    public static final int gd_page_indicator_dot_normal_focused=0x7f020089;
    public static final int gd_page_indicator_dot_normal_normal=0x7f02008a;
    public static final int gd_page_indicator_dot_normal_pressed=0x7f02008b;
    public static final int gd_page_indicator_dot_pressed=0x7f02008c;
    public static final int gd_page_indicator_dot_selected=0x7f02008d;
    public static final int gd_page_indicator_dot_selected_focused=0x7f02008e;
    public static final int gd_page_indicator_dot_selected_normal=0x7f02008f;
    public static final int gd_page_indicator_dot_selected_pressed=0x7f020090;
    /**
     * gd_quick_action_ entries occupy 0x91 to 0xa1, with bar and grid names interleaved only by
     * name. For example, the grid arrow at 0x9b falls between bar item_selected at 0x9a and grid
     * bg at 0x9c.
     */
    public static final int gd_quick_action_arrow_up=0x7f020091;
    public static final int gd_quick_action_bar_arrow_down=0x7f020092;
    public static final int gd_quick_action_bar_background=0x7f020093;
    public static final int gd_quick_action_bar_bottom_frame=0x7f020094;
    public static final int gd_quick_action_bar_grip_left=0x7f020095;
    public static final int gd_quick_action_bar_grip_right=0x7f020096;
    public static final int gd_quick_action_bar_item=0x7f020097;
    public static final int gd_quick_action_bar_item_normal=0x7f020098;
    public static final int gd_quick_action_bar_item_pressed=0x7f020099;
    public static final int gd_quick_action_bar_item_selected=0x7f02009a;
    public static final int gd_quick_action_grid_arrow_down=0x7f02009b;
    public static final int gd_quick_action_grid_bg=0x7f02009c;
    public static final int gd_quick_action_grid_bottom_frame=0x7f02009d;
    public static final int gd_quick_action_grid_selector=0x7f02009e;
    public static final int gd_quick_action_grid_selector_focused=0x7f02009f;
    public static final int gd_quick_action_grid_selector_pressed=0x7f0200a0;
    public static final int gd_quick_action_top_frame=0x7f0200a1;
    /**
     * gd_segment_ entries run from 0xa2 to 0xa9. The two gd_shadow_ entries follow at 0xaa and
     * 0xab, then the five gd_tab_indicator_ entries at 0xac to 0xb0, the last gd_ number.
     */
    public static final int gd_segment_checkmark=0x7f0200a2;
    public static final int gd_segment_checkmark_off=0x7f0200a3;
    public static final int gd_segment_checkmark_on=0x7f0200a4;
    public static final int gd_segment_divider=0x7f0200a5;
    public static final int gd_segment_label=0x7f0200a6;
    public static final int gd_segment_label_focused=0x7f0200a7;
    public static final int gd_segment_label_normal=0x7f0200a8;
    public static final int gd_segment_label_pressed=0x7f0200a9;
    public static final int gd_shadow_bottom=0x7f0200aa;
    public static final int gd_shadow_top=0x7f0200ab;
    public static final int gd_tab_indicator=0x7f0200ac;
    public static final int gd_tab_indicator_normal=0x7f0200ad;
    public static final int gd_tab_indicator_pressed=0x7f0200ae;
    public static final int gd_tab_indicator_selected=0x7f0200af;
    public static final int gd_tab_indicator_unselected=0x7f0200b0;
    /**
     * ggt is entry 0xb1, the first number after the gd_ block ends at 0xb0.
     */
    public static final int ggt=0x7f0200b1;
    public static final int goout_menu_button=0x7f0200b2;
    public static final int header_back=0x7f0200b3;
    public static final int header_back1=0x7f0200b4;
    public static final int headtitbg=0x7f0200b5;
    public static final int home_btn_bg=0x7f0200b6;
    /**
     * The ic_ block runs from 0xb7 to 0xd5. Names with a _wx or 2 suffix, such as
     * ic_menu_emoji_focus_wx at 0xbf, are entries distinct from their plain forms, not alternates
     * that Android picks by configuration.
     */
    public static final int ic_emoji_item=0x7f0200b7;
    public static final int ic_exchange_item_bg=0x7f0200b8;
    public static final int ic_header_bg=0x7f0200b9;
    public static final int ic_iscollect=0x7f0200ba;
    public static final int ic_menu_copy=0x7f0200bb;
    public static final int ic_menu_copy2=0x7f0200bc;
    public static final int ic_menu_emoji_bg=0x7f0200bd;
    public static final int ic_menu_emoji_focus=0x7f0200be;
    public static final int ic_menu_emoji_focus_wx=0x7f0200bf;
    public static final int ic_menu_emoji_nofocus=0x7f0200c0;
    public static final int ic_menu_emoji_nofocus_wx=0x7f0200c1;
    public static final int ic_menu_fav=0x7f0200c2;
    public static final int ic_menu_fav2=0x7f0200c3;
    public static final int ic_menu_feedback=0x7f0200c4;
    public static final int ic_menu_feedback2=0x7f0200c5;
    public static final int ic_menu_function_bg=0x7f0200c6;
    public static final int ic_menu_refresh=0x7f0200c7;
    public static final int ic_menu_refresh2=0x7f0200c8;
    public static final int ic_menu_refresha=0x7f0200c9;
    public static final int ic_menu_search=0x7f0200ca;
    public static final int ic_menu_search2=0x7f0200cb;
    public static final int ic_menu_share=0x7f0200cc;
    public static final int ic_menu_share2=0x7f0200cd;
    public static final int ic_nocollect=0x7f0200ce;
    public static final int ic_search_lay=0x7f0200cf;
    public static final int ic_set_nor=0x7f0200d0;
    public static final int ic_set_pres=0x7f0200d1;
    public static final int ic_wechat=0x7f0200d2;
    public static final int ic_wechat_black=0x7f0200d3;
    public static final int ic_wx_fun=0x7f0200d4;
    public static final int ic_wx_fun_bg=0x7f0200d5;
    /**
     * icon_ entries cover 0xd6 to 0xec. icon_loc_alert_normal and icon_loc_alert_pressed, at 0xdf
     * and 0xe0, are two IDs, not one.
     */
    public static final int icon_ar=0x7f0200d6;
    public static final int icon_classify=0x7f0200d7;
    public static final int icon_copya=0x7f0200d8;
    public static final int icon_copya2=0x7f0200d9;
    public static final int icon_del=0x7f0200da;
    public static final int icon_end=0x7f0200db;
    public static final int icon_fujin=0x7f0200dc;
    public static final int icon_hover=0x7f0200dd;
    public static final int icon_layer=0x7f0200de;
    public static final int icon_loc_alert_normal=0x7f0200df;
    public static final int icon_loc_alert_pressed=0x7f0200e0;
    public static final int icon_locate=0x7f0200e1;
    public static final int icon_map=0x7f0200e2;
    public static final int icon_me=0x7f0200e3;
    public static final int icon_other=0x7f0200e4;
    public static final int icon_other2=0x7f0200e5;
    public static final int icon_positioning=0x7f0200e6;
    public static final int icon_pwd=0x7f0200e7;
    public static final int icon_refresh=0x7f0200e8;
    public static final int icon_register=0x7f0200e9;
    public static final int icon_start=0x7f0200ea;
    public static final int icon_target=0x7f0200eb;
    public static final int icon_user=0x7f0200ec;
    /**
     * images_off and images_on (0xed, 0xee), like recommend_off and recommend_on at 0x117 and
     * 0x118, are pairs of separate entries, so showing the other state means choosing the other
     * field.
     */
    public static final int images_off=0x7f0200ed;
    public static final int images_on=0x7f0200ee;
    public static final int img_detailed=0x7f0200ef;
    public static final int inbg=0x7f0200f0;
    public static final int inbgb=0x7f0200f1;
    public static final int input_bar_bg_normal=0x7f0200f2;
    public static final int line=0x7f0200f3;
    public static final int loading_pa=0x7f0200f4;
    public static final int loading_pb=0x7f0200f5;
    public static final int loading_pp=0x7f0200f6;
    public static final int login_input_button=0x7f0200f7;
    public static final int loginbg_a=0x7f0200f8;
    public static final int loginbg_b=0x7f0200f9;
    /**
     * The 21 logo_ entries run from 0xfa to 0x10e and cross 0x100 at logo_kaixin. The entry part
     * is 16 bits wide, so 0x7f020100 still carries type byte 0x02 and simply has entry 256.
     */
    public static final int logo_douban=0x7f0200fa;
    public static final int logo_email=0x7f0200fb;
    public static final int logo_evernote=0x7f0200fc;
    public static final int logo_facebook=0x7f0200fd;
    public static final int logo_foursquare=0x7f0200fe;
    public static final int logo_googleplus=0x7f0200ff;
    public static final int logo_kaixin=0x7f020100;
    public static final int logo_linkedin=0x7f020101;
    public static final int logo_more=0x7f020102;
    public static final int logo_neteasemicroblog=0x7f020103;
    public static final int logo_qq=0x7f020104;
    public static final int logo_qzone=0x7f020105;
    public static final int logo_renren=0x7f020106;
    public static final int logo_shortmessage=0x7f020107;
    public static final int logo_sinaweibo=0x7f020108;
    public static final int logo_sohumicroblog=0x7f020109;
    public static final int logo_tencentweibo=0x7f02010a;
    public static final int logo_twitter=0x7f02010b;
    public static final int logo_wechat=0x7f02010c;
    public static final int logo_wechatmoments=0x7f02010d;
    public static final int logo_youdao=0x7f02010e;
    public static final int map_switch_icon=0x7f02010f;
    public static final int marker_gpsvalid=0x7f020110;
    public static final int more_color=0x7f020111;
    public static final int more_gray=0x7f020112;
    public static final int nopic=0x7f020113;
    public static final int noresult=0x7f020114;
    public static final int progress_bar_layer=0x7f020115;
    public static final int progress_color_horizontal=0x7f020116;
    public static final int recommend_off=0x7f020117;
    public static final int recommend_on=0x7f020118;
    public static final int rectangle=0x7f020119;
    public static final int refresh_arrow_down=0x7f02011a;
    public static final int refresh_arrow_up=0x7f02011b;
    public static final int refresh_button=0x7f02011c;
    /**
     * right_img, right_img2 and right_img_bg take 0x11d to 0x11f. The name right_img is also
     * declared in R$id as 0x7f080075, a different number because the type byte differs.
     */
    public static final int right_img=0x7f02011d;
    public static final int right_img2=0x7f02011e;
    public static final int right_img_bg=0x7f02011f;
    public static final int search_bg=0x7f020120;
    public static final int search_btn_bg_normal=0x7f020121;
    public static final int search_btn_bg_pressed=0x7f020122;
    public static final int search_edit_bg=0x7f020123;
    public static final int selector_tab_background=0x7f020124;
    public static final int send_wechat=0x7f020125;
    public static final int set_item_layout=0x7f020126;
    public static final int setting_heard_bg=0x7f020127;
    public static final int split_button=0x7f020128;
    /**
     * tick (0x129) and the umeng_fb_tick_ entries (0x147 to 0x149) are unrelated numbers; a shared
     * word in a name links nothing.
     */
    public static final int tick=0x7f020129;
    public static final int tip_pointer_button=0x7f02012a;
    public static final int tip_pointer_button_normal=0x7f02012b;
    public static final int tip_pointer_button_selected=0x7f02012c;
    /**
     * umeng_ names fill 0x12d to 0x15c in three runs: umeng_common_ at 0x12d to 0x12f, umeng_fb_
     * at 0x130 to 0x14e, and umeng_update_ at 0x14f to 0x15c.
     */
    public static final int umeng_common_gradient_green=0x7f02012d;
    public static final int umeng_common_gradient_orange=0x7f02012e;
    public static final int umeng_common_gradient_red=0x7f02012f;
    public static final int umeng_fb_arrow_right=0x7f020130;
    public static final int umeng_fb_back_normal=0x7f020131;
    public static final int umeng_fb_back_selected=0x7f020132;
    public static final int umeng_fb_back_selector=0x7f020133;
    public static final int umeng_fb_bar_bg=0x7f020134;
    public static final int umeng_fb_btn_bg_selector=0x7f020135;
    public static final int umeng_fb_conversation_bg=0x7f020136;
    public static final int umeng_fb_gradient_green=0x7f020137;
    public static final int umeng_fb_gradient_orange=0x7f020138;
    public static final int umeng_fb_gray_frame=0x7f020139;
    public static final int umeng_fb_list_item=0x7f02013a;
    public static final int umeng_fb_list_item_pressed=0x7f02013b;
    public static final int umeng_fb_list_item_selector=0x7f02013c;
    public static final int umeng_fb_logo=0x7f02013d;
    public static final int umeng_fb_point_new=0x7f02013e;
    public static final int umeng_fb_point_normal=0x7f02013f;
    public static final int umeng_fb_reply_left_bg=0x7f020140;
    public static final int umeng_fb_reply_right_bg=0x7f020141;
    public static final int umeng_fb_see_list_normal=0x7f020142;
    public static final int umeng_fb_see_list_pressed=0x7f020143;
    public static final int umeng_fb_see_list_selector=0x7f020144;
    public static final int umeng_fb_statusbar_icon=0x7f020145;
    public static final int umeng_fb_submit_selector=0x7f020146;
    public static final int umeng_fb_tick_normal=0x7f020147;
    public static final int umeng_fb_tick_selected=0x7f020148;
    public static final int umeng_fb_tick_selector=0x7f020149;
    public static final int umeng_fb_top_banner=0x7f02014a;
    public static final int umeng_fb_user_bubble=0x7f02014b;
    public static final int umeng_fb_write_normal=0x7f02014c;
    public static final int umeng_fb_write_pressed=0x7f02014d;
    public static final int umeng_fb_write_selector=0x7f02014e;
    /**
     * The umeng_update_ button backgrounds come as focused, normal, selector and tap variants for
     * both cancel (0x14f to 0x152) and ok (0x154 to 0x157). close_bg_selector sits between them at
     * 0x153 purely by name order.
     */
    public static final int umeng_update_button_cancel_bg_focused=0x7f02014f;
    public static final int umeng_update_button_cancel_bg_normal=0x7f020150;
    public static final int umeng_update_button_cancel_bg_selector=0x7f020151;
    public static final int umeng_update_button_cancel_bg_tap=0x7f020152;
    public static final int umeng_update_button_close_bg_selector=0x7f020153;
    public static final int umeng_update_button_ok_bg_focused=0x7f020154;
    public static final int umeng_update_button_ok_bg_normal=0x7f020155;
    public static final int umeng_update_button_ok_bg_selector=0x7f020156;
    public static final int umeng_update_button_ok_bg_tap=0x7f020157;
    public static final int umeng_update_close_bg_normal=0x7f020158;
    public static final int umeng_update_close_bg_tap=0x7f020159;
    public static final int umeng_update_dialog_bg=0x7f02015a;
    public static final int umeng_update_title_bg=0x7f02015b;
    public static final int umeng_update_wifi_disable=0x7f02015c;
    public static final int up=0x7f02015d;
    public static final int up_select=0x7f02015e;
    public static final int upbg=0x7f02015f;
    public static final int upbgb=0x7f020160;
    /**
     * The eleven v2_icon_biaoji entries, the plain name followed by suffixes a to j, run from
     * 0x161 to 0x16b.
     */
    public static final int v2_icon_biaoji=0x7f020161;
    public static final int v2_icon_biaoji_a=0x7f020162;
    public static final int v2_icon_biaoji_b=0x7f020163;
    public static final int v2_icon_biaoji_c=0x7f020164;
    public static final int v2_icon_biaoji_d=0x7f020165;
    public static final int v2_icon_biaoji_e=0x7f020166;
    public static final int v2_icon_biaoji_f=0x7f020167;
    public static final int v2_icon_biaoji_g=0x7f020168;
    public static final int v2_icon_biaoji_h=0x7f020169;
    public static final int v2_icon_biaoji_i=0x7f02016a;
    public static final int v2_icon_biaoji_j=0x7f02016b;
    public static final int wechat_girpre=0x7f02016c;
    /**
     * welcome is 0x7f02016d here, while R$id.welcome is 0x7f080072. The same name in two classes
     * is two numbers, so passing the R$id field where a drawable is expected does not name this
     * image.
     */
    public static final int welcome=0x7f02016d;
    public static final int wx_collect_gray=0x7f02016e;
    public static final int wx_common_gray=0x7f02016f;
    public static final int wx_more_gray=0x7f020170;
    public static final int wx_search_gray=0x7f020171;
    public static final int xlistview_arrow=0x7f020172;
    public static final int you=0x7f020173;
    /**
     * zuo ends the range at 0x7f020174, so a drawable number above it, such as 0x7f020175, names
     * no entry in this class.
     */
    public static final int zuo=0x7f020174;
}
