/*
 * Gives each style and theme a constant int for applying it by name, for example as an activity
 * theme or a dialog style. Values share 0x7f07 and cover 0x00 to 0x4b, out of declaration order.
 * Underscores in the field names group them into families, but each field is a standalone int, so
 * any parent relation between styles is not visible from these numbers.
 */
package com.weltaria.wechatemoticon;

public final class R$style {
    /**
     * Animationtraslate is 0x01 and PopupAnimation is 0x00, the two lowest styles, though they are
     * declared far apart by name.
     */
    public static final int Animationtraslate=0x7f070001;
    public static final int AppTheme=0x7f07003f;
    /**
     * GreenDroid_ styles span 0x0c to 0x3a. Within them, ItemView styles fill 0x0e to 0x22,
     * ActionBar 0x25 to 0x29, QuickAction 0x2b to 0x30 and Animation 0x32 to 0x3a. The
     * Theme_GreenDroid themes sit just after, at 0x3b to 0x3e.
     */
    public static final int GreenDroid=0x7f07000c;
    public static final int GreenDroid_Animation=0x7f070032;
    /**
     * PopDown_Left, PopDown_Right and PopDown_Center are 0x34, 0x35 and 0x36, and the PopUp trio
     * repeats that order at 0x38 to 0x3a. The numeric order thus differs from the name order,
     * which lists Center first.
     */
    public static final int GreenDroid_Animation_PopDown=0x7f070033;
    public static final int GreenDroid_Animation_PopDown_Center=0x7f070036;
    public static final int GreenDroid_Animation_PopDown_Left=0x7f070034;
    public static final int GreenDroid_Animation_PopDown_Right=0x7f070035;
    public static final int GreenDroid_Animation_PopUp=0x7f070037;
    public static final int GreenDroid_Animation_PopUp_Center=0x7f07003a;
    public static final int GreenDroid_Animation_PopUp_Left=0x7f070038;
    public static final int GreenDroid_Animation_PopUp_Right=0x7f070039;
    public static final int GreenDroid_Widget=0x7f07000d;
    public static final int GreenDroid_Widget_ActionBar=0x7f070025;
    public static final int GreenDroid_Widget_ActionBar_Dashboard=0x7f070026;
    public static final int GreenDroid_Widget_ActionBar_Empty=0x7f070027;
    public static final int GreenDroid_Widget_ActionBar_Item=0x7f070028;
    public static final int GreenDroid_Widget_ActionBar_Title=0x7f070029;
    public static final int GreenDroid_Widget_ItemView=0x7f07000e;
    public static final int GreenDroid_Widget_ItemView_DescriptionItemView=0x7f070011;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView=0x7f070013;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable=0x7f070014;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text=0x7f070015;
    public static final int GreenDroid_Widget_ItemView_LongTextItemView=0x7f070010;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView=0x7f070016;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar=0x7f070017;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text=0x7f070018;
    public static final int GreenDroid_Widget_ItemView_SeparatorItemView=0x7f070012;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView=0x7f07001c;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext=0x7f07001e;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text=0x7f07001d;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView=0x7f070019;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle=0x7f07001b;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text=0x7f07001a;
    public static final int GreenDroid_Widget_ItemView_TextItemView=0x7f07000f;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView=0x7f07001f;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle=0x7f070021;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text=0x7f070020;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail=0x7f070022;
    public static final int GreenDroid_Widget_PageIndicator=0x7f070031;
    public static final int GreenDroid_Widget_QuickAction=0x7f07002b;
    public static final int GreenDroid_Widget_QuickAction_Bar=0x7f07002c;
    public static final int GreenDroid_Widget_QuickAction_Bar_Item=0x7f07002f;
    public static final int GreenDroid_Widget_QuickAction_Grid=0x7f07002d;
    public static final int GreenDroid_Widget_QuickAction_Grid_Item=0x7f070030;
    public static final int GreenDroid_Widget_QuickAction_Item=0x7f07002e;
    public static final int GreenDroid_Widget_SegmentedBar=0x7f070023;
    public static final int GreenDroid_Widget_SegmentedHost=0x7f070024;
    public static final int GreenDroid_Widget_TabIndicator=0x7f07002a;
    /**
     * MyCheckBox (0x02), TabButton (0x03) and the Theme_Weltaria_BaseTheme and Theme_PopAdDialog
     * pair (0x04, 0x05) share the low block with the two animation styles.
     */
    public static final int MyCheckBox=0x7f070002;
    public static final int NavPage=0x7f070041;
    public static final int PopupAnimation=0x7f070000;
    public static final int TabButton=0x7f070003;
    /**
     * TextAppearance styles run from 0x06 to 0x0b. The value order Large 0x07, Medium 0x08, Small
     * 0x09, Separator 0x0a, TabIndicator 0x0b differs from the name order.
     */
    public static final int TextAppearance=0x7f070006;
    public static final int TextAppearance_Large=0x7f070007;
    public static final int TextAppearance_Medium=0x7f070008;
    public static final int TextAppearance_Separator=0x7f07000a;
    public static final int TextAppearance_Small=0x7f070009;
    public static final int TextAppearance_TabIndicator=0x7f07000b;
    public static final int Theme_GreenDroid=0x7f07003b;
    public static final int Theme_GreenDroid_Light=0x7f07003d;
    public static final int Theme_GreenDroid_Light_NoTitleBar=0x7f07003e;
    public static final int Theme_GreenDroid_NoTitleBar=0x7f07003c;
    /**
     * Theme_Weltaria_BaseTheme is declared before Theme_PopAdDialog although it does not precede
     * it by name, so declaration order is not strictly by name either.
     */
    public static final int Theme_Weltaria_BaseTheme=0x7f070004;
    public static final int Theme_PopAdDialog=0x7f070005;
    public static final int Theme_Transparent=0x7f070043;
    public static final int TitleText=0x7f070042;
    /**
     * Apart from menuItem at 0x40, the lower-case names take the top of the range, 0x44 to 0x4b,
     * with dialog the highest at 0x4b.
     */
    public static final int dialog=0x7f07004b;
    public static final int downTextCount=0x7f070045;
    public static final int downTextTitle=0x7f070044;
    public static final int menuItem=0x7f070040;
    public static final int progressBarHorizontal_color=0x7f070046;
    public static final int set_menu_area=0x7f070049;
    public static final int set_menu_item=0x7f07004a;
    public static final int setting_descriptionfontsize=0x7f070048;
    public static final int setting_titlefontsize=0x7f070047;
}
