/*
 * Maps each view ID name to its int value. The 189 fields fill 2131230720 to 2131230908, but
 * values do not follow declaration order: normal sits at the bottom and
 * xlistview_header_progressbar at the top. Several names here also appear in other resource
 * classes with different values, so the class, not the bare name, selects the number.
 */
package com.weltaria.common;

public final class R$id {
    /**
     * ScrollView (2131230759) and scrollView1 (2131230809) are separate IDs. The capitalised name
     * is declared first only because uppercase sorts before lowercase.
     */
    public static final int ScrollView = 2131230759;
    public static final int account_input = 2131230777;
    public static final int account_name = 2131230779;
    public static final int auto_login = 2131230785;
    public static final int auto_login_text = 2131230786;
    /**
     * top, bottom, left and right take 2131230727 to 2131230730, and center_vertical,
     * center_horizontal and center take 2131230731 to 2131230733.
     */
    public static final int bottom = 2131230728;
    public static final int btn_collect = 2131230806;
    public static final int btn_ok = 2131230788;
    public static final int btn_ok2 = 2131230789;
    public static final int btn_send_wechat = 2131230805;
    public static final int btn_start = 2131230776;
    public static final int but_search = 2131230794;
    public static final int cate_menu = 2131230762;
    public static final int center = 2131230733;
    public static final int center_horizontal = 2131230732;
    public static final int center_vertical = 2131230731;
    public static final int clear_password = 2131230784;
    public static final int clear_username = 2131230780;
    public static final int close_menu = 2131230764;
    public static final int close_menu_linear = 2131230763;
    public static final int ct_loading_title = 2131230842;
    /**
     * normal, dashboard and empty hold the three lowest values, 2131230720 to 2131230722. empty is
     * also a field in R$string, with the value 2131034258.
     */
    public static final int dashboard = 2131230721;
    public static final int edit_search = 2131230792;
    public static final int emojiList = 2131230761;
    public static final int empty = 2131230722;
    public static final int eomji_scroll = 2131230827;
    public static final int forget_password = 2131230787;
    /**
     * gd_action_bar, gd_action_bar_host and gd_action_bar_content_view are adjacent (2131230738 to
     * 2131230740). The home item, title, item and progress-bar IDs sit apart at 2131230851 to
     * 2131230854.
     */
    public static final int gd_action_bar = 2131230738;
    public static final int gd_action_bar_content_view = 2131230740;
    public static final int gd_action_bar_home_item = 2131230851;
    public static final int gd_action_bar_host = 2131230739;
    public static final int gd_action_bar_item = 2131230853;
    public static final int gd_action_bar_item_progress_bar = 2131230854;
    public static final int gd_action_bar_title = 2131230852;
    public static final int gd_description = 2131230855;
    public static final int gd_drawable = 2131230856;
    public static final int gd_progress_bar = 2131230858;
    /**
     * gd_segmented_bar and gd_segmented_content_view are adjacent, at 2131230736 and 2131230737.
     */
    public static final int gd_segmented_bar = 2131230736;
    public static final int gd_segmented_content_view = 2131230737;
    public static final int gd_separator_text = 2131230867;
    public static final int gd_subtext = 2131230868;
    public static final int gd_subtitle = 2131230869;
    public static final int gd_text = 2131230857;
    public static final int gd_thumbnail = 2131230870;
    /**
     * The gdi_ IDs span 2131230859 to 2131230866 in a different order from their names: gdi_header
     * is the lowest and gdi_grid the highest.
     */
    public static final int gdi_arrow_down = 2131230865;
    public static final int gdi_arrow_up = 2131230860;
    public static final int gdi_footer = 2131230864;
    public static final int gdi_grid = 2131230866;
    public static final int gdi_header = 2131230859;
    public static final int gdi_quick_action_items = 2131230863;
    public static final int gdi_rack = 2131230862;
    public static final int gdi_scroll = 2131230861;
    public static final int gridView_ex = 2131230807;
    /**
     * ldpi, mdpi, hdpi and xhdpi take 2131230723 to 2131230726 in that order, not in the
     * alphabetical order of their declarations.
     */
    public static final int hdpi = 2131230725;
    public static final int headerLayout = 2131230835;
    public static final int img_app_icon = 2131230743;
    public static final int img_arrow_right = 2131230747;
    public static final int img_category = 2131230846;
    public static final int img_categroydown = 2131230850;
    public static final int img_exItem = 2131230844;
    public static final int img_guide_back = 2131230775;
    public static final int img_menu_fun_collect = 2131230798;
    public static final int img_menu_fun_common = 2131230797;
    public static final int img_menu_fun_more = 2131230799;
    public static final int lay_btn_search = 2131230793;
    public static final int lay_header = 2131230790;
    public static final int lay_input = 2131230823;
    public static final int lay_menu = 2131230795;
    public static final int lay_meufunction = 2131230796;
    /**
     * The layout_ IDs are scattered across the range; layout_main (2131230741) is the lowest of
     * them and layout_menu_emoji (2131230830) the highest.
     */
    public static final int layout_about = 2131230819;
    public static final int layout_app_title = 2131230742;
    public static final int layout_checkUpdata = 2131230818;
    public static final int layout_check_version = 2131230754;
    public static final int layout_comment = 2131230745;
    public static final int layout_contentlist = 2131230825;
    public static final int layout_downloadEmoji = 2131230811;
    public static final int layout_feedback = 2131230750;
    public static final int layout_gifView = 2131230804;
    public static final int layout_listTile = 2131230802;
    public static final int layout_main = 2131230741;
    public static final int layout_manageEmoji = 2131230810;
    public static final int layout_menuExpression = 2131230801;
    public static final int layout_menu_emoji = 2131230830;
    public static final int layout_menu_functionn = 2131230829;
    public static final int layout_nmenu = 2131230828;
    public static final int layout_onlywifi = 2131230812;
    public static final int layout_questions = 2131230752;
    public static final int layout_share = 2131230748;
    public static final int layout_showCollect = 2131230814;
    public static final int layout_showComment = 2131230816;
    public static final int ldpi = 2131230723;
    public static final int left = 2131230729;
    public static final int left_img = 2131230840;
    public static final int left_layout = 2131230839;
    public static final int left_text = 2131230841;
    public static final int linearLayout1 = 2131230847;
    public static final int list_page = 2131230766;
    public static final int list_views = 2131230760;
    public static final int main = 2131230758;
    public static final int mdpi = 2131230724;
    public static final int middle_img = 2131230872;
    public static final int middle_layout = 2131230871;
    public static final int middle_title = 2131230873;
    /**
     * single (2131230734) and multiple (2131230735) are adjacent values.
     */
    public static final int multiple = 2131230735;
    /**
     * no_data (2131230876) shares its name with R$layout.no_data and R$string.no_data. The three
     * values are unrelated, and because all are ints, mixing them up still compiles.
     */
    public static final int no_data = 2131230876;
    public static final int no_data_layout = 2131230874;
    public static final int noresult = 2131230875;
    public static final int normal = 2131230720;
    public static final int onlywifi = 2131230813;
    public static final int pageControl = 2131230826;
    public static final int page_indicator_other = 2131230774;
    public static final int page_right = 2131230765;
    public static final int page_str = 2131230877;
    public static final int paged_view = 2131230773;
    public static final int pass_img = 2131230782;
    public static final int password = 2131230783;
    public static final int password_input = 2131230781;
    public static final int progressbar = 2131230831;
    public static final int right = 2131230730;
    /**
     * right_img, right_layout and right_text (2131230836 to 2131230838) sit next to left_layout,
     * left_img and left_text (2131230839 to 2131230841).
     */
    public static final int right_img = 2131230837;
    public static final int right_layout = 2131230836;
    public static final int right_text = 2131230838;
    public static final int root_layout = 2131230820;
    public static final int scro_menu = 2131230800;
    public static final int scrollView1 = 2131230809;
    public static final int setting = 2131230791;
    public static final int showCollect = 2131230815;
    public static final int showComment = 2131230817;
    public static final int single = 2131230734;
    public static final int top = 2131230727;
    /**
     * The tt_ IDs each sit one above a layout_ ID: tt_comment is 2131230746, one above
     * layout_comment at 2131230745.
     */
    public static final int tt_check_version = 2131230755;
    public static final int tt_comment = 2131230746;
    public static final int tt_feedback = 2131230751;
    public static final int tt_questions = 2131230753;
    public static final int tt_share = 2131230749;
    public static final int tv_app_name = 2131230744;
    public static final int tv_categroycount = 2131230849;
    public static final int tv_categroyname = 2131230848;
    public static final int tv_email = 2131230757;
    public static final int tv_exItemName = 2131230845;
    public static final int tv_exItemid = 2131230843;
    public static final int tv_exName = 2131230803;
    public static final int tv_policy = 2131230756;
    /**
     * The umeng_common_ IDs span 2131230878 to 2131230884.
     */
    public static final int umeng_common_notification = 2131230882;
    public static final int umeng_common_notification_controller = 2131230879;
    public static final int umeng_common_progress_bar = 2131230884;
    public static final int umeng_common_progress_text = 2131230878;
    public static final int umeng_common_rich_notification_cancel = 2131230881;
    public static final int umeng_common_rich_notification_continue = 2131230880;
    public static final int umeng_common_title = 2131230883;
    /**
     * The umeng_fb_ IDs fall into two runs: umeng_fb_conversation_header through
     * umeng_fb_reply_content at 2131230767 to 2131230772, and the rest at 2131230885 to
     * 2131230893. umeng_fb_back, umeng_fb_send, umeng_fb_contact_info and
     * umeng_fb_contact_update_at also exist in R$string, with different values.
     */
    public static final int umeng_fb_back = 2131230886;
    public static final int umeng_fb_contact_header = 2131230885;
    public static final int umeng_fb_contact_info = 2131230888;
    public static final int umeng_fb_contact_update_at = 2131230889;
    public static final int umeng_fb_conversation_contact_entry = 2131230890;
    public static final int umeng_fb_conversation_header = 2131230767;
    public static final int umeng_fb_conversation_list_wrapper = 2131230768;
    public static final int umeng_fb_conversation_umeng_logo = 2131230891;
    public static final int umeng_fb_list_reply_header = 2131230892;
    public static final int umeng_fb_reply_content = 2131230772;
    public static final int umeng_fb_reply_content_wrapper = 2131230770;
    public static final int umeng_fb_reply_date = 2131230893;
    public static final int umeng_fb_reply_list = 2131230769;
    public static final int umeng_fb_save = 2131230887;
    public static final int umeng_fb_send = 2131230771;
    /**
     * The six umeng_update_ IDs take 2131230894 to 2131230899.
     */
    public static final int umeng_update_content = 2131230896;
    public static final int umeng_update_id_cancel = 2131230898;
    public static final int umeng_update_id_close = 2131230895;
    public static final int umeng_update_id_ignore = 2131230899;
    public static final int umeng_update_id_ok = 2131230897;
    public static final int umeng_update_wifi_indicator = 2131230894;
    public static final int user_account_img = 2131230778;
    public static final int videoView = 2131230808;
    public static final int web_view = 2131230832;
    public static final int wechatmain = 2131230824;
    /**
     * welcome (2131230834) also names a drawable with a different value.
     */
    public static final int welcome = 2131230834;
    public static final int wv_content = 2131230833;
    public static final int wx_empty = 2131230821;
    public static final int wx_main = 2131230822;
    public static final int xhdpi = 2131230726;
    /**
     * The xlistview_footer_ IDs take 2131230900 to 2131230902 and the xlistview_header_ IDs take
     * 2131230903 to 2131230908. None of them equals the R$layout values for xlistview_footer and
     * xlistview_header.
     */
    public static final int xlistview_footer_content = 2131230900;
    public static final int xlistview_footer_hint_textview = 2131230902;
    public static final int xlistview_footer_progressbar = 2131230901;
    public static final int xlistview_header_arrow = 2131230907;
    public static final int xlistview_header_content = 2131230903;
    public static final int xlistview_header_hint_textview = 2131230905;
    public static final int xlistview_header_progressbar = 2131230908;
    public static final int xlistview_header_text = 2131230904;
    public static final int xlistview_header_time = 2131230906;

    /**
     * Every member is static, so an instance holds no data.
     */
    public R$id() {
        super();
    }
}
