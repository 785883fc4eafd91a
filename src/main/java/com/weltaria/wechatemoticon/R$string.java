/*
 * Gives each string resource a constant int so code can fetch text by name. The text itself stays
 * in the resource table, where Android chooses the translation for the current locale under this
 * same ID. All values share 0x7f05 and cover 0x00 to 0xa7. Fields are listed by name with
 * capitalised names first, so value and position do not match, and names with the same prefix form
 * their own numeric runs.
 */
package com.weltaria.wechatemoticon;

public final class R$string {
    /**
     * Capitalised names sort ahead of lower-case ones, so EmojiListCount (0xa2), LowVersion (0x97)
     * and SearchCount (0xa1) open the class although their values are among the highest.
     */
    public static final int EmojiListCount=0x7f0500a2;
    public static final int LowVersion=0x7f050097;
    public static final int SearchCount=0x7f0500a1;
    /**
     * The fifteen UM names fill 0x6e to 0x7c without gaps, from UMBreak_Network at 0x6e to
     * UMOuttime at 0x7c, even though they are declared here in name order.
     */
    public static final int UMAppUpdate=0x7f050076;
    public static final int UMBreak_Network=0x7f05006e;
    public static final int UMDialog_InstallAPK=0x7f05007a;
    public static final int UMGprsCondition=0x7f050074;
    public static final int UMIgnore=0x7f050078;
    public static final int UMNewVersion=0x7f050070;
    public static final int UMNoUpdate=0x7f05007b;
    public static final int UMNotNow=0x7f050077;
    public static final int UMOuttime=0x7f05007c;
    public static final int UMTargetSize=0x7f050073;
    public static final int UMToast_IsUpdating=0x7f050079;
    public static final int UMUpdateContent=0x7f050071;
    public static final int UMUpdateNow=0x7f050075;
    public static final int UMUpdateSize=0x7f050072;
    public static final int UMUpdateTitle=0x7f05006f;
    public static final int Unstalled=0x7f050098;
    public static final int about=0x7f05000a;
    public static final int action_settings=0x7f05007d;
    public static final int ad_text=0x7f050005;
    public static final int add=0x7f050030;
    public static final int app_cancel=0x7f050081;
    public static final int app_mode=0x7f050004;
    /**
     * app_name holds 0x7f050000, the lowest string value. download_url, app_type, data_ver and
     * app_mode follow at 0x01 to 0x04.
     */
    public static final int app_name=0x7f050000;
    public static final int app_ok=0x7f050080;
    public static final int app_type=0x7f050002;
    public static final int back=0x7f050019;
    /**
     * cancel (0x20) and app_cancel (0x81), like yes and app_ok, are separate strings, each holding
     * its own text.
     */
    public static final int cancel=0x7f050020;
    public static final int cancelCollect=0x7f050095;
    public static final int checkUpdate=0x7f0500a3;
    public static final int check_version=0x7f05001d;
    public static final int ci=0x7f0500a7;
    public static final int click=0x7f05007f;
    public static final int collect=0x7f050084;
    public static final int collectName=0x7f050087;
    public static final int comment=0x7f050011;
    public static final int commonName=0x7f050085;
    public static final int commonuse=0x7f050083;
    public static final int copy_email=0x7f050008;
    public static final int copy_right=0x7f050007;
    public static final int data_ver=0x7f050003;
    public static final int delSeccess=0x7f050091;
    public static final int delete=0x7f050032;
    public static final int delete_hint=0x7f050033;
    public static final int directupdate=0x7f050022;
    public static final int download_url=0x7f050001;
    public static final int downloading=0x7f05008f;
    public static final int downloadseccess=0x7f05008e;
    public static final int empty=0x7f050092;
    /**
     * The errcode_ strings are not one run. success through unknown are 0x8a to 0x8d, copy is
     * 0x96, and comm, sent_failed and unsupport are 0x99 to 0x9b, so none can be reached by adding
     * an offset to one base value.
     */
    public static final int errcode_cancel=0x7f05008b;
    public static final int errcode_comm=0x7f050099;
    public static final int errcode_copy=0x7f050096;
    public static final int errcode_deny=0x7f05008c;
    public static final int errcode_sent_failed=0x7f05009a;
    public static final int errcode_success=0x7f05008a;
    public static final int errcode_unknown=0x7f05008d;
    public static final int errcode_unsupport=0x7f05009b;
    public static final int feedback=0x7f050010;
    public static final int findpwd_hint=0x7f050035;
    /**
     * The 28 gd_ strings run from gd_go_home at 0x38 to gd_mail at 0x53. Many share a stem with
     * the gd_action_bar_ drawables, but the numbers are unrelated because both the type byte and
     * the entry counter differ.
     */
    public static final int gd_add=0x7f050043;
    public static final int gd_all_friends=0x7f05004f;
    public static final int gd_compass=0x7f050048;
    public static final int gd_compose=0x7f05003b;
    public static final int gd_edit=0x7f050042;
    public static final int gd_export=0x7f05003c;
    public static final int gd_eye=0x7f05004e;
    public static final int gd_gallery=0x7f050051;
    public static final int gd_go_home=0x7f050038;
    public static final int gd_group=0x7f050050;
    public static final int gd_help=0x7f050049;
    public static final int gd_info=0x7f05004a;
    public static final int gd_list=0x7f05004c;
    public static final int gd_locate=0x7f050041;
    public static final int gd_locate_myself=0x7f050047;
    public static final int gd_mail=0x7f050053;
    public static final int gd_pick_photo=0x7f050040;
    public static final int gd_refresh=0x7f05003e;
    public static final int gd_search=0x7f050039;
    public static final int gd_settings=0x7f05004b;
    public static final int gd_share=0x7f05003d;
    public static final int gd_slideshow=0x7f050052;
    public static final int gd_sort_alpha=0x7f050046;
    public static final int gd_sort_by_size=0x7f050045;
    public static final int gd_star=0x7f050044;
    public static final int gd_take_photo=0x7f05003f;
    public static final int gd_talk=0x7f05003a;
    public static final int gd_trashcan=0x7f05004d;
    public static final int ge=0x7f0500a5;
    public static final int hello_world=0x7f05007e;
    public static final int help=0x7f05000d;
    public static final int hint=0x7f050037;
    public static final int initfaild=0x7f05009c;
    public static final int isCollect=0x7f050094;
    public static final int isExist=0x7f050089;
    /**
     * load_data_error (0x23), no_data (0x24), query_result (0x25), query (0x26) and load_hint
     * (0x27) are consecutive values despite being declared far apart.
     */
    public static final int load_data_error=0x7f050023;
    public static final int load_hint=0x7f050027;
    public static final int marketupdate=0x7f050021;
    public static final int modify=0x7f050031;
    public static final int more=0x7f050086;
    public static final int new_version_hint=0x7f05001e;
    public static final int no=0x7f050018;
    public static final int no_app=0x7f050034;
    public static final int no_data=0x7f050024;
    public static final int no_market_hint=0x7f050036;
    /**
     * no_sdcard and outofsize_sdcard are 0x2e and 0x2f. add, modify, delete and delete_hint follow
     * directly at 0x30 to 0x33.
     */
    public static final int no_sdcard=0x7f05002e;
    public static final int no_update=0x7f05001b;
    public static final int onlywifidownemoji=0x7f05009d;
    public static final int outofsize_sdcard=0x7f05002f;
    public static final int over_time=0x7f05001c;
    public static final int pathNotExists=0x7f050088;
    public static final int policy=0x7f050006;
    public static final int preferences=0x7f050012;
    public static final int query=0x7f050026;
    public static final int query_result=0x7f050025;
    public static final int questions=0x7f050009;
    /**
     * quit, quit_hint and quit_hint2 (0x14 to 0x16) are three separate strings; the trailing 2
     * marks a different entry, not a variant chosen by locale.
     */
    public static final int quit=0x7f050014;
    public static final int quit_hint=0x7f050015;
    public static final int quit_hint2=0x7f050016;
    public static final int refresh=0x7f05001a;
    public static final int search=0x7f050082;
    public static final int searchkey=0x7f050093;
    public static final int send=0x7f050090;
    public static final int share=0x7f05000f;
    public static final int share_app_msg=0x7f05000e;
    public static final int showCollect=0x7f05009f;
    public static final int showComment=0x7f0500a0;
    public static final int showMore=0x7f05009e;
    public static final int show_from_wx_tip=0x7f0500a4;
    public static final int start_app=0x7f050013;
    public static final int statement=0x7f05000b;
    public static final int statement_info_one=0x7f05000c;
    public static final int tiao=0x7f0500a6;
    /**
     * umeng_common_ strings cover 0x54 to 0x5f and umeng_fb_ strings cover 0x60 to 0x6d. Together
     * with the UM run, these prefixes fill 0x54 to 0x7c as one block.
     */
    public static final int umeng_common_action_cancel=0x7f050058;
    public static final int umeng_common_action_continue=0x7f050057;
    public static final int umeng_common_action_info_exist=0x7f050054;
    public static final int umeng_common_action_pause=0x7f050056;
    public static final int umeng_common_download_failed=0x7f05005d;
    public static final int umeng_common_download_finish=0x7f05005e;
    public static final int umeng_common_download_notification_prefix=0x7f050059;
    public static final int umeng_common_info_interrupt=0x7f050055;
    public static final int umeng_common_network_break_alert=0x7f05005c;
    public static final int umeng_common_patch_finish=0x7f05005f;
    public static final int umeng_common_start_download_notification=0x7f05005a;
    public static final int umeng_common_start_patch_notification=0x7f05005b;
    public static final int umeng_fb_back=0x7f050062;
    public static final int umeng_fb_contact_info=0x7f050065;
    public static final int umeng_fb_contact_info_hint=0x7f050060;
    public static final int umeng_fb_contact_title=0x7f050064;
    public static final int umeng_fb_contact_update_at=0x7f050061;
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f05006d;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f05006c;
    public static final int umeng_fb_notification_ticker_text=0x7f05006b;
    public static final int umeng_fb_powered_by=0x7f05006a;
    public static final int umeng_fb_reply_content_default=0x7f050068;
    public static final int umeng_fb_reply_content_hint=0x7f050066;
    public static final int umeng_fb_reply_date_default=0x7f050069;
    public static final int umeng_fb_send=0x7f050067;
    public static final int umeng_fb_title=0x7f050063;
    public static final int update=0x7f05001f;
    /**
     * The xlistview_ header and footer hints take 0x28 to 0x2d. header_hint_normal is lowest at
     * 0x28 and footer_hint_ready highest at 0x2d.
     */
    public static final int xlistview_footer_hint_normal=0x7f05002c;
    public static final int xlistview_footer_hint_ready=0x7f05002d;
    public static final int xlistview_header_hint_loading=0x7f05002a;
    public static final int xlistview_header_hint_normal=0x7f050028;
    public static final int xlistview_header_hint_ready=0x7f050029;
    public static final int xlistview_header_last_time=0x7f05002b;
    /**
     * yes is 0x17 and no is 0x18, adjacent by value although declared far apart among the
     * lower-case names.
     */
    public static final int yes=0x7f050017;
}
