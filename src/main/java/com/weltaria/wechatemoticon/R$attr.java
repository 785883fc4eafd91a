/*
 * Gives each custom view attribute a constant int under the 0x7f01 upper half, with values from
 * 0x00 to 0x65. Fields are declared by name while the numbers follow a different order, so nothing
 * may depend on a field's position. The arrays in R$styleable list these same numbers, and their
 * index constants record where each one sits, so an attribute's number and its place there must
 * stay consistent.
 */
package com.weltaria.wechatemoticon;

public final class R$attr {
    /**
     * activeDot is 0x54 while the next field, barColor, is 0x5b. In R$styleable.PageIndicator,
     * activeDot sits at index 1, right after dotCount at 0x53.
     */
    public static final int activeDot=0x7f010054;
    public static final int barColor=0x7f01005b;
    /**
     * barLength (0x63) is declared before barWidth (0x62) only by name. R$styleable.ProgressWheel
     * orders by number, so barWidth is index 9 and barLength is index 10.
     */
    public static final int barLength=0x7f010063;
    public static final int barWidth=0x7f010062;
    public static final int circleColor=0x7f010060;
    public static final int contourColor=0x7f010064;
    public static final int contourSize=0x7f010065;
    /**
     * defaultSrc, url and inDensity are 0x50, 0x51 and 0x52, and they fill
     * R$styleable.AsyncImageView in that numeric order, giving indices 0, 1 and 2.
     */
    public static final int defaultSrc=0x7f010050;
    public static final int delayMillis=0x7f01005f;
    /**
     * dividerDrawable (0x48) and dividerWidth (0x49) are the first two entries of both
     * R$styleable.ActionBar and R$styleable.SegmentedBar, so one declaration serves both.
     */
    public static final int dividerDrawable=0x7f010048;
    public static final int dividerWidth=0x7f010049;
    public static final int dotCount=0x7f010053;
    public static final int dotDrawable=0x7f010055;
    public static final int dotSpacing=0x7f010056;
    public static final int dotType=0x7f010058;
    public static final int drawable=0x7f010043;
    public static final int enabled=0x7f010040;
    /**
     * Names beginning with gd hold every number from 0x00 to 0x3f, 64 fields, and none of those
     * numbers appears in an R$styleable array. The other 38 fields fill 0x40 to 0x65, and each of
     * them is listed in at least one array.
     */
    public static final int gdActionBarApplicationDrawable=0x7f01002e;
    public static final int gdActionBarBackground=0x7f01002a;
    public static final int gdActionBarDividerDrawable=0x7f01002c;
    public static final int gdActionBarDividerStyle=0x7f010035;
    public static final int gdActionBarDividerWidth=0x7f01002d;
    public static final int gdActionBarHomeDrawable=0x7f01002f;
    public static final int gdActionBarItemBackground=0x7f01002b;
    public static final int gdActionBarItemColorAlt=0x7f010031;
    public static final int gdActionBarItemColorNormal=0x7f010030;
    public static final int gdActionBarItemStyle=0x7f010036;
    public static final int gdActionBarMaxItems=0x7f010032;
    public static final int gdActionBarStyle=0x7f010033;
    public static final int gdActionBarTitleColor=0x7f010029;
    public static final int gdActionBarTitleStyle=0x7f010034;
    public static final int gdDescriptionItemViewStyle=0x7f010011;
    public static final int gdDrawableHeight=0x7f010006;
    public static final int gdDrawableItemViewStyle=0x7f010016;
    public static final int gdDrawableItemViewStyleDrawable=0x7f010018;
    public static final int gdDrawableItemViewStyleText=0x7f010017;
    public static final int gdDrawableMargin=0x7f010007;
    public static final int gdDrawableWidth=0x7f010005;
    public static final int gdItemViewPreferredHalfHeight=0x7f01000c;
    public static final int gdItemViewPreferredHeight=0x7f01000b;
    public static final int gdItemViewPreferredPaddingLeft=0x7f01000d;
    public static final int gdLongTextItemViewStyle=0x7f010010;
    public static final int gdPageIndicatorStyle=0x7f01003f;
    public static final int gdProgressBarHeight=0x7f010009;
    public static final int gdProgressBarMargin=0x7f01000a;
    public static final int gdProgressBarWidth=0x7f010008;
    public static final int gdProgressItemViewStyle=0x7f010013;
    public static final int gdProgressItemViewStyleProgressBar=0x7f010015;
    public static final int gdProgressItemViewStyleText=0x7f010014;
    public static final int gdQuickActionBarItemStyle=0x7f01003c;
    public static final int gdQuickActionBarStyle=0x7f01003b;
    public static final int gdQuickActionGridItemStyle=0x7f01003e;
    public static final int gdQuickActionGridStyle=0x7f01003d;
    public static final int gdSegmentBackground=0x7f010025;
    public static final int gdSegmentCheckmark=0x7f010026;
    public static final int gdSegmentTextColor=0x7f010023;
    public static final int gdSegmentTextSize=0x7f010024;
    public static final int gdSegmentedBarStyle=0x7f010027;
    public static final int gdSegmentedHostStyle=0x7f010028;
    public static final int gdSeparatorItemViewPreferredHeight=0x7f01000e;
    public static final int gdSeparatorItemViewStyle=0x7f010012;
    public static final int gdSubtextItemViewStyle=0x7f01001c;
    public static final int gdSubtextItemViewStyleSubtext=0x7f01001e;
    public static final int gdSubtextItemViewStyleText=0x7f01001d;
    public static final int gdSubtitleItemViewStyle=0x7f010019;
    public static final int gdSubtitleItemViewStyleSubtitle=0x7f01001b;
    public static final int gdSubtitleItemViewStyleText=0x7f01001a;
    public static final int gdTabIndicatorBackground=0x7f010039;
    public static final int gdTabIndicatorHeight=0x7f010037;
    public static final int gdTabIndicatorStyle=0x7f01003a;
    public static final int gdTabIndicatorTextAppearance=0x7f010038;
    public static final int gdTextAppearance=0x7f010000;
    public static final int gdTextAppearanceLarge=0x7f010001;
    public static final int gdTextAppearanceMedium=0x7f010002;
    public static final int gdTextAppearanceSeparator=0x7f010004;
    public static final int gdTextAppearanceSmall=0x7f010003;
    public static final int gdTextItemViewStyle=0x7f01000f;
    public static final int gdThumbnailItemViewStyle=0x7f01001f;
    public static final int gdThumbnailItemViewStyleSubtitle=0x7f010021;
    public static final int gdThumbnailItemViewStyleText=0x7f010020;
    public static final int gdThumbnailItemViewStyleThumbnail=0x7f010022;
    /**
     * gravity, textColor, textSize, text and title here carry the app's 0x7f prefix. They are
     * therefore different attributes from any platform attribute of the same name, whose IDs lie
     * outside the 0x7f range.
     */
    public static final int gravity=0x7f010057;
    public static final int homeDrawable=0x7f01004e;
    public static final int inDensity=0x7f010052;
    public static final int isInProgress=0x7f010042;
    public static final int maxItems=0x7f01004f;
    public static final int radius=0x7f010061;
    public static final int rimColor=0x7f01005c;
    public static final int rimWidth=0x7f01005d;
    public static final int segmentedBar=0x7f01004a;
    public static final int segmentedContentView=0x7f01004b;
    public static final int spinSpeed=0x7f01005e;
    public static final int subtext=0x7f010045;
    public static final int subtitle=0x7f010044;
    public static final int text=0x7f010041;
    public static final int textColor=0x7f010059;
    public static final int textSize=0x7f01005a;
    public static final int thumbnail=0x7f010046;
    public static final int thumbnailURL=0x7f010047;
    public static final int title=0x7f01004c;
    /**
     * type is 0x4d, the fourth value of R$styleable.ActionBar after 0x48, 0x49 and 0x4c, hence
     * ActionBar_type = 3.
     */
    public static final int type=0x7f01004d;
    public static final int url=0x7f010051;
}
