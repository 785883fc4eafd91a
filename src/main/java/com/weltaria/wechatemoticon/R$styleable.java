/*
 * Lists, for each custom view, the attribute IDs from R$attr it reads, with one index constant per
 * attribute. Each array is in ascending ID order, and each index constant is that attribute's
 * position in its array. In Android's styleable convention, the array is handed to
 * obtainStyledAttributes and the resulting TypedArray is read at these indices. Adding an
 * attribute means placing its ID in order and renumbering every index after it.
 */
package com.weltaria.wechatemoticon;

public final class R$styleable {
    /**
     * ActionBar holds 0x48, 0x49, 0x4c, 0x4d, 0x4e and 0x4f. title is index 2 because 0x7f01004c
     * is the third value, not because of where title falls by name.
     */
    public static final int[] ActionBar={
        0x7f010048, 0x7f010049, 0x7f01004c, 0x7f01004d,
        0x7f01004e, 0x7f01004f
    };
    public static final int ActionBar_dividerDrawable=0;
    public static final int ActionBar_dividerWidth=1;
    public static final int ActionBar_homeDrawable=4;
    public static final int ActionBar_maxItems=5;
    public static final int ActionBar_title=2;
    public static final int ActionBar_type=3;
    public static final int[] AsyncImageView={
        0x7f010050, 0x7f010051, 0x7f010052
    };
    public static final int AsyncImageView_defaultSrc=0;
    public static final int AsyncImageView_inDensity=2;
    public static final int AsyncImageView_url=1;
    /**
     * DescriptionItem, LongTextItem and SeparatorItem list no attributes, so they come with no
     * index constants and give nothing to read.
     */
    public static final int[] DescriptionItem={
    };
    public static final int[] DrawableItem={
        0x7f010043
    };
    public static final int DrawableItem_drawable=0;
    public static final int[] Item={
        0x7f010040
    };
    public static final int Item_enabled=0;
    public static final int[] LongTextItem={
    };
    public static final int[] PageIndicator={
        0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056,
        0x7f010057, 0x7f010058
    };
    public static final int PageIndicator_activeDot=1;
    public static final int PageIndicator_dotCount=0;
    public static final int PageIndicator_dotDrawable=2;
    public static final int PageIndicator_dotSpacing=3;
    public static final int PageIndicator_dotType=5;
    public static final int PageIndicator_gravity=4;
    public static final int[] ProgressItem={
        0x7f010042
    };
    public static final int ProgressItem_isInProgress=0;
    /**
     * ProgressWheel's thirteen IDs run from 0x59 to 0x65 without gaps, so each index is the ID
     * minus 0x7f010059. For example, barWidth is 0x62 - 0x59 = 9 and barLength is 0x63 - 0x59 =
     * 10.
     */
    public static final int[] ProgressWheel={
        0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c,
        0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060,
        0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064,
        0x7f010065
    };
    public static final int ProgressWheel_barColor=2;
    public static final int ProgressWheel_barLength=10;
    public static final int ProgressWheel_barWidth=9;
    public static final int ProgressWheel_circleColor=7;
    public static final int ProgressWheel_contourColor=11;
    public static final int ProgressWheel_contourSize=12;
    public static final int ProgressWheel_delayMillis=6;
    public static final int ProgressWheel_radius=8;
    public static final int ProgressWheel_rimColor=3;
    public static final int ProgressWheel_rimWidth=4;
    public static final int ProgressWheel_spinSpeed=5;
    public static final int ProgressWheel_textColor=0;
    public static final int ProgressWheel_textSize=1;
    /**
     * SegmentedBar reuses the dividerDrawable and dividerWidth IDs that ActionBar lists first, so
     * both read those two attributes at indices 0 and 1.
     */
    public static final int[] SegmentedBar={
        0x7f010048, 0x7f010049
    };
    public static final int SegmentedBar_dividerDrawable=0;
    public static final int SegmentedBar_dividerWidth=1;
    public static final int[] SegmentedHost={
        0x7f01004a, 0x7f01004b
    };
    public static final int SegmentedHost_segmentedBar=0;
    public static final int SegmentedHost_segmentedContentView=1;
    public static final int[] SeparatorItem={
    };
    public static final int[] SubtextItem={
        0x7f010045
    };
    public static final int SubtextItem_subtext=0;
    public static final int[] SubtitleItem={
        0x7f010044
    };
    public static final int SubtitleItem_subtitle=0;
    public static final int[] TextItem={
        0x7f010041
    };
    public static final int TextItem_text=0;
    public static final int[] ThumbnailItem={
        0x7f010046, 0x7f010047
    };
    public static final int ThumbnailItem_thumbnail=0;
    public static final int ThumbnailItem_thumbnailURL=1;
}
