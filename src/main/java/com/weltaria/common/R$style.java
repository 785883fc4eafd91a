/*
 * Maps each style or theme name to its int ID. The 76 fields fill 2131165184 to 2131165259, in a
 * value order that differs from their alphabetical declaration. Each underscore-joined name is its
 * own field with its own value; GreenDroid_Widget_ActionBar_Item is not computed from
 * GreenDroid_Widget_ActionBar.
 */
package com.weltaria.common;

public final class R$style {
    public static final int Animationtraslate = 2131165185;
    public static final int AppTheme = 2131165247;
    /**
     * The GreenDroid_ names span 2131165196 to 2131165242, and the four Theme_GreenDroid variants
     * follow at 2131165243 to 2131165246.
     */
    public static final int GreenDroid = 2131165196;
    /**
     * The Animation group spans 2131165234 to 2131165242. PopDown is 2131165235, with Left, Right
     * and Center at 2131165236 to 2131165238, and PopUp repeats the pattern at 2131165239 to
     * 2131165242. Center is last in value although it is declared first.
     */
    public static final int GreenDroid_Animation = 2131165234;
    public static final int GreenDroid_Animation_PopDown = 2131165235;
    public static final int GreenDroid_Animation_PopDown_Center = 2131165238;
    public static final int GreenDroid_Animation_PopDown_Left = 2131165236;
    public static final int GreenDroid_Animation_PopDown_Right = 2131165237;
    public static final int GreenDroid_Animation_PopUp = 2131165239;
    public static final int GreenDroid_Animation_PopUp_Center = 2131165242;
    public static final int GreenDroid_Animation_PopUp_Left = 2131165240;
    public static final int GreenDroid_Animation_PopUp_Right = 2131165241;
    public static final int GreenDroid_Widget = 2131165197;
    /**
     * GreenDroid_Widget_ActionBar and its four sub-styles are adjacent, at 2131165221 to
     * 2131165225.
     */
    public static final int GreenDroid_Widget_ActionBar = 2131165221;
    public static final int GreenDroid_Widget_ActionBar_Dashboard = 2131165222;
    public static final int GreenDroid_Widget_ActionBar_Empty = 2131165223;
    public static final int GreenDroid_Widget_ActionBar_Item = 2131165224;
    public static final int GreenDroid_Widget_ActionBar_Title = 2131165225;
    /**
     * The ItemView styles span 2131165198 to 2131165218. Each *ItemView name sits just below its
     * sub-styles; ThumbnailItemView is 2131165215, followed by Text at 2131165216, Subtitle at
     * 2131165217 and Thumbnail at 2131165218.
     */
    public static final int GreenDroid_Widget_ItemView = 2131165198;
    public static final int GreenDroid_Widget_ItemView_DescriptionItemView = 2131165201;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView = 2131165203;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable = 2131165204;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text = 2131165205;
    public static final int GreenDroid_Widget_ItemView_LongTextItemView = 2131165200;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView = 2131165206;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar = 2131165207;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text = 2131165208;
    public static final int GreenDroid_Widget_ItemView_SeparatorItemView = 2131165202;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView = 2131165212;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext = 2131165214;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text = 2131165213;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView = 2131165209;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle = 2131165211;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text = 2131165210;
    public static final int GreenDroid_Widget_ItemView_TextItemView = 2131165199;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView = 2131165215;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle = 2131165217;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text = 2131165216;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail = 2131165218;
    public static final int GreenDroid_Widget_PageIndicator = 2131165233;
    /**
     * The QuickAction styles take 2131165227 to 2131165232. Bar_Item (2131165231) and Grid_Item
     * (2131165232) come after the plain Item (2131165230).
     */
    public static final int GreenDroid_Widget_QuickAction = 2131165227;
    public static final int GreenDroid_Widget_QuickAction_Bar = 2131165228;
    public static final int GreenDroid_Widget_QuickAction_Bar_Item = 2131165231;
    public static final int GreenDroid_Widget_QuickAction_Grid = 2131165229;
    public static final int GreenDroid_Widget_QuickAction_Grid_Item = 2131165232;
    public static final int GreenDroid_Widget_QuickAction_Item = 2131165230;
    public static final int GreenDroid_Widget_SegmentedBar = 2131165219;
    public static final int GreenDroid_Widget_SegmentedHost = 2131165220;
    public static final int GreenDroid_Widget_TabIndicator = 2131165226;
    public static final int MyCheckBox = 2131165186;
    public static final int NavPage = 2131165249;
    /**
     * PopupAnimation holds the lowest value, 2131165184.
     */
    public static final int PopupAnimation = 2131165184;
    public static final int TabButton = 2131165187;
    /**
     * TextAppearance and its five variants take 2131165190 to 2131165195. These values are
     * separate from the R$attr.gdTextAppearance values.
     */
    public static final int TextAppearance = 2131165190;
    public static final int TextAppearance_Large = 2131165191;
    public static final int TextAppearance_Medium = 2131165192;
    public static final int TextAppearance_Separator = 2131165194;
    public static final int TextAppearance_Small = 2131165193;
    public static final int TextAppearance_TabIndicator = 2131165195;
    /**
     * Theme_GreenDroid is 2131165243, NoTitleBar is 2131165244, Light is 2131165245 and
     * Light_NoTitleBar is 2131165246.
     */
    public static final int Theme_GreenDroid = 2131165243;
    public static final int Theme_GreenDroid_Light = 2131165245;
    public static final int Theme_GreenDroid_Light_NoTitleBar = 2131165246;
    public static final int Theme_GreenDroid_NoTitleBar = 2131165244;
    public static final int Theme_Weltaria_BaseTheme = 2131165188;
    public static final int Theme_PopAdDialog = 2131165189;
    public static final int Theme_Transparent = 2131165251;
    public static final int TitleText = 2131165250;
    /**
     * dialog holds the highest value, 2131165259.
     */
    public static final int dialog = 2131165259;
    public static final int downTextCount = 2131165253;
    public static final int downTextTitle = 2131165252;
    public static final int menuItem = 2131165248;
    public static final int progressBarHorizontal_color = 2131165254;
    public static final int set_menu_area = 2131165257;
    public static final int set_menu_item = 2131165258;
    public static final int setting_descriptionfontsize = 2131165256;
    public static final int setting_titlefontsize = 2131165255;

    /**
     * Every member is static, so an instance holds no data.
     */
    public R$style() {
        super();
    }
}
