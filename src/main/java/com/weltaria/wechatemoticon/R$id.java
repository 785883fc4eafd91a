/*
 * Gives each view ID and named ID a constant int that Java code can use to look up views. All
 * values carry the 0x7f08 upper half and cover 0x0000 to 0x00bc. The fields are listed by name and
 * the numbers do not follow that order, so a field's position says nothing about its value.
 * Several names here also appear in other classes of this package with a different type byte, so
 * each use must take the field from the class matching the resource kind.
 */
package com.weltaria.wechatemoticon;

/**
 * The fields are constant ints, so a class that reads one carries the number it was compiled with
 * until it is rebuilt.
 */
public final class R$id {
    /**
     * Upper-case names sort before lower-case ones, so ScrollView leads the class even though its
     * value is 0x27. The smallest value, 0x00, belongs to normal further down.
     */
    public static final int ScrollView=0x7f080027;
    public static final int account_input=0x7f080039;
    public static final int account_name=0x7f08003b;
    public static final int auto_login=0x7f080041;
    public static final int auto_login_text=0x7f080042;
    /**
     * bottom is 0x08 and sits in a low run with top 0x07, left 0x09, right 0x0a, center_vertical
     * 0x0b, center_horizontal 0x0c and center 0x0d, even though those names are scattered through
     * the list.
     */
    public static final int bottom=0x7f080008;
    public static final int btn_collect=0x7f080056;
    /**
     * btn_ok and btn_ok2 are 0x44 and 0x45; the digit makes a second ID, so two views can be told
     * apart by these fields even within one layout.
     */
    public static final int btn_ok=0x7f080044;
    public static final int btn_ok2=0x7f080045;
    public static final int btn_send_wechat=0x7f080055;
    public static final int btn_start=0x7f080038;
    public static final int but_search=0x7f08004a;
    public static final int cate_menu=0x7f08002a;
    public static final int center=0x7f08000d;
    public static final int center_horizontal=0x7f08000c;
    public static final int center_vertical=0x7f08000b;
    public static final int clear_password=0x7f080040;
    public static final int clear_username=0x7f08003c;
    public static final int close_menu=0x7f08002c;
    public static final int close_menu_linear=0x7f08002b;
    public static final int ct_loading_title=0x7f08007a;
    public static final int dashboard=0x7f080001;
    public static final int edit_search=0x7f080048;
    public static final int emojiList=0x7f080029;
    /**
     * empty is 0x7f080002 here but 0x7f050092 in R$string. The type byte, 0x08 against 0x05, keeps
     * the two apart.
     */
    public static final int empty=0x7f080002;
    public static final int eomji_scroll=0x7f08006b;
    public static final int forget_password=0x7f080043;
    public static final int gd_action_bar=0x7f080012;
    public static final int gd_action_bar_content_view=0x7f080014;
    /**
     * The gd_ IDs are split into separate ranges. gd_segmented_bar and gd_segmented_content_view
     * sit at 0x10 and 0x11, and gd_action_bar, its host and its content_view at 0x12 to 0x14.
     * home_item, title, item and item_progress_bar sit at 0x83 to 0x86.
     */
    public static final int gd_action_bar_home_item=0x7f080083;
    public static final int gd_action_bar_host=0x7f080013;
    public static final int gd_action_bar_item=0x7f080085;
    public static final int gd_action_bar_item_progress_bar=0x7f080086;
    public static final int gd_action_bar_title=0x7f080084;
    public static final int gd_description=0x7f080087;
    public static final int gd_drawable=0x7f080088;
    public static final int gd_progress_bar=0x7f08008a;
    public static final int gd_segmented_bar=0x7f080010;
    public static final int gd_segmented_content_view=0x7f080011;
    public static final int gd_separator_text=0x7f080093;
    public static final int gd_subtext=0x7f080094;
    public static final int gd_subtitle=0x7f080095;
    public static final int gd_text=0x7f080089;
    public static final int gd_thumbnail=0x7f080096;
    /**
     * The eight gdi_ IDs fill 0x8b to 0x92 without gaps.
     */
    public static final int gdi_arrow_down=0x7f080091;
    public static final int gdi_arrow_up=0x7f08008c;
    public static final int gdi_footer=0x7f080090;
    public static final int gdi_grid=0x7f080092;
    public static final int gdi_header=0x7f08008b;
    public static final int gdi_quick_action_items=0x7f08008f;
    public static final int gdi_rack=0x7f08008e;
    public static final int gdi_scroll=0x7f08008d;
    public static final int gridView_ex=0x7f080057;
    /**
     * hdpi, ldpi, mdpi and xhdpi are ordinary ID entries 0x05, 0x03, 0x04 and 0x06 with the 0x08
     * type byte. They are not density qualifiers and name no image folders.
     */
    public static final int hdpi=0x7f080005;
    public static final int headerLayout=0x7f080073;
    public static final int img_app_icon=0x7f080017;
    public static final int img_arrow_right=0x7f08001b;
    public static final int img_category=0x7f08007e;
    public static final int img_categroydown=0x7f080082;
    public static final int img_exItem=0x7f08007c;
    public static final int img_guide_back=0x7f080037;
    public static final int img_menu_fun_collect=0x7f08004e;
    public static final int img_menu_fun_common=0x7f08004d;
    public static final int img_menu_fun_more=0x7f08004f;
    public static final int lay_btn_search=0x7f080049;
    public static final int lay_header=0x7f080046;
    public static final int lay_input=0x7f080067;
    public static final int lay_menu=0x7f08004b;
    public static final int lay_meufunction=0x7f08004c;
    public static final int layout_about=0x7f080063;
    public static final int layout_app_title=0x7f080016;
    public static final int layout_checkUpdata=0x7f080062;
    public static final int layout_check_version=0x7f080022;
    public static final int layout_comment=0x7f080019;
    public static final int layout_contentlist=0x7f080069;
    public static final int layout_downloadEmoji=0x7f08005b;
    public static final int layout_feedback=0x7f08001e;
    public static final int layout_gifView=0x7f080054;
    public static final int layout_listTile=0x7f080052;
    public static final int layout_main=0x7f080015;
    public static final int layout_manageEmoji=0x7f08005a;
    public static final int layout_menuExpression=0x7f080051;
    public static final int layout_menu_emoji=0x7f08006e;
    public static final int layout_menu_functionn=0x7f08006d;
    public static final int layout_nmenu=0x7f08006c;
    public static final int layout_onlywifi=0x7f08005c;
    public static final int layout_questions=0x7f080020;
    public static final int layout_share=0x7f08001c;
    public static final int layout_showCollect=0x7f08005e;
    public static final int layout_showComment=0x7f080060;
    public static final int ldpi=0x7f080003;
    public static final int left=0x7f080009;
    public static final int left_img=0x7f080078;
    public static final int left_layout=0x7f080077;
    public static final int left_text=0x7f080079;
    public static final int linearLayout1=0x7f08007f;
    public static final int list_page=0x7f08002e;
    public static final int list_views=0x7f080028;
    /**
     * main is 0x7f080026 as a view ID and 0x7f0b0000 in R$menu.
     */
    public static final int main=0x7f080026;
    public static final int mdpi=0x7f080004;
    public static final int middle_img=0x7f080098;
    public static final int middle_layout=0x7f080097;
    public static final int middle_title=0x7f080099;
    public static final int multiple=0x7f08000f;
    /**
     * no_data is 0x7f08009c here. The same name is layout 0x7f030030 and string 0x7f050024: three
     * different numbers for three kinds of resource.
     */
    public static final int no_data=0x7f08009c;
    public static final int no_data_layout=0x7f08009a;
    public static final int noresult=0x7f08009b;
    /**
     * normal holds 0x7f080000, the lowest value in the class, followed by dashboard at 0x01 and
     * empty at 0x02.
     */
    public static final int normal=0x7f080000;
    public static final int onlywifi=0x7f08005d;
    public static final int pageControl=0x7f08006a;
    public static final int page_indicator_other=0x7f080036;
    public static final int page_right=0x7f08002d;
    public static final int page_str=0x7f08009d;
    public static final int paged_view=0x7f080035;
    public static final int pass_img=0x7f08003e;
    public static final int password=0x7f08003f;
    public static final int password_input=0x7f08003d;
    public static final int progressbar=0x7f08006f;
    public static final int right=0x7f08000a;
    /**
     * right_img is 0x7f080075 as an ID and 0x7f02011d as a drawable, so code that finds the view
     * and code that sets its image need two different fields.
     */
    public static final int right_img=0x7f080075;
    public static final int right_layout=0x7f080074;
    public static final int right_text=0x7f080076;
    public static final int root_layout=0x7f080064;
    public static final int scro_menu=0x7f080050;
    public static final int scrollView1=0x7f080059;
    public static final int setting=0x7f080047;
    public static final int showCollect=0x7f08005f;
    public static final int showComment=0x7f080061;
    public static final int single=0x7f08000e;
    public static final int top=0x7f080007;
    public static final int tt_check_version=0x7f080023;
    public static final int tt_comment=0x7f08001a;
    public static final int tt_feedback=0x7f08001f;
    public static final int tt_questions=0x7f080021;
    public static final int tt_share=0x7f08001d;
    public static final int tv_app_name=0x7f080018;
    public static final int tv_categroycount=0x7f080081;
    public static final int tv_categroyname=0x7f080080;
    public static final int tv_email=0x7f080025;
    public static final int tv_exItemName=0x7f08007d;
    public static final int tv_exItemid=0x7f08007b;
    public static final int tv_exName=0x7f080053;
    public static final int tv_policy=0x7f080024;
    /**
     * Most umeng_ IDs occupy 0x9e to 0xb3. Six umeng_fb_ IDs sit lower, at 0x2f to 0x34:
     * conversation_header, conversation_list_wrapper, reply_list, reply_content_wrapper, send and
     * reply_content. The prefix therefore does not give a single range.
     */
    public static final int umeng_common_notification=0x7f0800a2;
    public static final int umeng_common_notification_controller=0x7f08009f;
    public static final int umeng_common_progress_bar=0x7f0800a4;
    public static final int umeng_common_progress_text=0x7f08009e;
    public static final int umeng_common_rich_notification_cancel=0x7f0800a1;
    public static final int umeng_common_rich_notification_continue=0x7f0800a0;
    public static final int umeng_common_title=0x7f0800a3;
    /**
     * umeng_fb_back is 0x7f0800a6 here and 0x7f050062 in R$string.
     */
    public static final int umeng_fb_back=0x7f0800a6;
    public static final int umeng_fb_contact_header=0x7f0800a5;
    public static final int umeng_fb_contact_info=0x7f0800a8;
    public static final int umeng_fb_contact_update_at=0x7f0800a9;
    public static final int umeng_fb_conversation_contact_entry=0x7f0800aa;
    public static final int umeng_fb_conversation_header=0x7f08002f;
    public static final int umeng_fb_conversation_list_wrapper=0x7f080030;
    public static final int umeng_fb_conversation_umeng_logo=0x7f0800ab;
    public static final int umeng_fb_list_reply_header=0x7f0800ac;
    public static final int umeng_fb_reply_content=0x7f080034;
    public static final int umeng_fb_reply_content_wrapper=0x7f080032;
    public static final int umeng_fb_reply_date=0x7f0800ad;
    public static final int umeng_fb_reply_list=0x7f080031;
    public static final int umeng_fb_save=0x7f0800a7;
    public static final int umeng_fb_send=0x7f080033;
    public static final int umeng_update_content=0x7f0800b0;
    public static final int umeng_update_id_cancel=0x7f0800b2;
    public static final int umeng_update_id_close=0x7f0800af;
    public static final int umeng_update_id_ignore=0x7f0800b3;
    public static final int umeng_update_id_ok=0x7f0800b1;
    public static final int umeng_update_wifi_indicator=0x7f0800ae;
    public static final int user_account_img=0x7f08003a;
    public static final int videoView=0x7f080058;
    public static final int web_view=0x7f080070;
    public static final int wechatmain=0x7f080068;
    /**
     * welcome is 0x7f080072 as an ID and 0x7f02016d as a drawable.
     */
    public static final int welcome=0x7f080072;
    public static final int wv_content=0x7f080071;
    public static final int wx_empty=0x7f080065;
    public static final int wx_main=0x7f080066;
    public static final int xhdpi=0x7f080006;
    /**
     * The xlistview_ footer and header IDs take the top of the range, 0xb4 to 0xbc.
     * xlistview_header_progressbar, at 0xbc, is the highest value in the class.
     */
    public static final int xlistview_footer_content=0x7f0800b4;
    public static final int xlistview_footer_hint_textview=0x7f0800b6;
    public static final int xlistview_footer_progressbar=0x7f0800b5;
    public static final int xlistview_header_arrow=0x7f0800bb;
    public static final int xlistview_header_content=0x7f0800b7;
    public static final int xlistview_header_hint_textview=0x7f0800b9;
    public static final int xlistview_header_progressbar=0x7f0800bc;
    public static final int xlistview_header_text=0x7f0800b8;
    public static final int xlistview_header_time=0x7f0800ba;
}
