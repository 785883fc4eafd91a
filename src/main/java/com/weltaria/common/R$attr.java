/*
 * Maps each attribute name to its int value. The values from 2130772032 to 2130772069 reappear as
 * literals inside the R$styleable arrays, where index constants point at them. None of the
 * gd-prefixed values, 2130771968 to 2130772031, appears in any of those arrays. All fields are
 * compile-time constants, so readers hold inlined copies of them.
 */
package com.weltaria.common;

public final class R$attr {
    /**
     * Fields are declared alphabetically, not in value order. activeDot (2130772052) sits one
     * above dotCount (2130772051), which matches their slots 1 and 0 in R$styleable.PageIndicator.
     */
    public static final int activeDot = 2130772052;
    public static final int barColor = 2130772059;
    public static final int barLength = 2130772067;
    public static final int barWidth = 2130772066;
    public static final int circleColor = 2130772064;
    public static final int contourColor = 2130772068;
    public static final int contourSize = 2130772069;
    /**
     * defaultSrc, url and inDensity (2130772048 to 2130772050) make up R$styleable.AsyncImageView
     * in that value order, which gives them indices 0, 1 and 2.
     */
    public static final int defaultSrc = 2130772048;
    public static final int delayMillis = 2130772063;
    /**
     * dividerDrawable and dividerWidth are shared. Both R$styleable.ActionBar and
     * R$styleable.SegmentedBar list 2130772040 and 2130772041 as their first two entries, so a
     * change to either value here must be copied into both arrays.
     */
    public static final int dividerDrawable = 2130772040;
    public static final int dividerWidth = 2130772041;
    public static final int dotCount = 2130772051;
    public static final int dotDrawable = 2130772053;
    public static final int dotSpacing = 2130772054;
    public static final int dotType = 2130772056;
    public static final int drawable = 2130772035;
    public static final int enabled = 2130772032;
    /**
     * The 64 gd-prefixed fields fill 2130771968 through 2130772031 with one value each.
     */
    public static final int gdActionBarApplicationDrawable = 2130772014;
    public static final int gdActionBarBackground = 2130772010;
    public static final int gdActionBarDividerDrawable = 2130772012;
    public static final int gdActionBarDividerStyle = 2130772021;
    public static final int gdActionBarDividerWidth = 2130772013;
    public static final int gdActionBarHomeDrawable = 2130772015;
    public static final int gdActionBarItemBackground = 2130772011;
    public static final int gdActionBarItemColorAlt = 2130772017;
    public static final int gdActionBarItemColorNormal = 2130772016;
    public static final int gdActionBarItemStyle = 2130772022;
    public static final int gdActionBarMaxItems = 2130772018;
    public static final int gdActionBarStyle = 2130772019;
    public static final int gdActionBarTitleColor = 2130772009;
    public static final int gdActionBarTitleStyle = 2130772020;
    public static final int gdDescriptionItemViewStyle = 2130771985;
    public static final int gdDrawableHeight = 2130771974;
    public static final int gdDrawableItemViewStyle = 2130771990;
    public static final int gdDrawableItemViewStyleDrawable = 2130771992;
    public static final int gdDrawableItemViewStyleText = 2130771991;
    public static final int gdDrawableMargin = 2130771975;
    public static final int gdDrawableWidth = 2130771973;
    public static final int gdItemViewPreferredHalfHeight = 2130771980;
    public static final int gdItemViewPreferredHeight = 2130771979;
    public static final int gdItemViewPreferredPaddingLeft = 2130771981;
    public static final int gdLongTextItemViewStyle = 2130771984;
    public static final int gdPageIndicatorStyle = 2130772031;
    public static final int gdProgressBarHeight = 2130771977;
    public static final int gdProgressBarMargin = 2130771978;
    public static final int gdProgressBarWidth = 2130771976;
    public static final int gdProgressItemViewStyle = 2130771987;
    public static final int gdProgressItemViewStyleProgressBar = 2130771989;
    public static final int gdProgressItemViewStyleText = 2130771988;
    public static final int gdQuickActionBarItemStyle = 2130772028;
    public static final int gdQuickActionBarStyle = 2130772027;
    public static final int gdQuickActionGridItemStyle = 2130772030;
    public static final int gdQuickActionGridStyle = 2130772029;
    public static final int gdSegmentBackground = 2130772005;
    public static final int gdSegmentCheckmark = 2130772006;
    public static final int gdSegmentTextColor = 2130772003;
    public static final int gdSegmentTextSize = 2130772004;
    public static final int gdSegmentedBarStyle = 2130772007;
    public static final int gdSegmentedHostStyle = 2130772008;
    public static final int gdSeparatorItemViewPreferredHeight = 2130771982;
    public static final int gdSeparatorItemViewStyle = 2130771986;
    public static final int gdSubtextItemViewStyle = 2130771996;
    public static final int gdSubtextItemViewStyleSubtext = 2130771998;
    public static final int gdSubtextItemViewStyleText = 2130771997;
    public static final int gdSubtitleItemViewStyle = 2130771993;
    public static final int gdSubtitleItemViewStyleSubtitle = 2130771995;
    public static final int gdSubtitleItemViewStyleText = 2130771994;
    public static final int gdTabIndicatorBackground = 2130772025;
    public static final int gdTabIndicatorHeight = 2130772023;
    public static final int gdTabIndicatorStyle = 2130772026;
    public static final int gdTabIndicatorTextAppearance = 2130772024;
    /**
     * The gdTextAppearance names take the five lowest values, 2130771968 to 2130771972.
     * gdTextAppearanceSmall (2130771971) comes before gdTextAppearanceSeparator (2130771972) in
     * value, although it is declared after it.
     */
    public static final int gdTextAppearance = 2130771968;
    public static final int gdTextAppearanceLarge = 2130771969;
    public static final int gdTextAppearanceMedium = 2130771970;
    public static final int gdTextAppearanceSeparator = 2130771972;
    public static final int gdTextAppearanceSmall = 2130771971;
    public static final int gdTextItemViewStyle = 2130771983;
    public static final int gdThumbnailItemViewStyle = 2130771999;
    public static final int gdThumbnailItemViewStyleSubtitle = 2130772001;
    public static final int gdThumbnailItemViewStyleText = 2130772000;
    public static final int gdThumbnailItemViewStyleThumbnail = 2130772002;
    /**
     * gravity (2130772055) is slot 4 of R$styleable.PageIndicator and is read there through
     * PageIndicator_gravity.
     */
    public static final int gravity = 2130772055;
    public static final int homeDrawable = 2130772046;
    public static final int inDensity = 2130772050;
    public static final int isInProgress = 2130772034;
    public static final int maxItems = 2130772047;
    /**
     * radius (2130772065) is one of the 13 values 2130772057 to 2130772069 that form
     * R$styleable.ProgressWheel. Its slot is 2130772065 − 2130772057 = 8, matching
     * ProgressWheel_radius.
     */
    public static final int radius = 2130772065;
    public static final int rimColor = 2130772060;
    public static final int rimWidth = 2130772061;
    public static final int segmentedBar = 2130772042;
    public static final int segmentedContentView = 2130772043;
    public static final int spinSpeed = 2130772062;
    public static final int subtext = 2130772037;
    public static final int subtitle = 2130772036;
    /**
     * text (2130772033) is the single entry of R$styleable.TextItem, so TextItem_text is 0.
     */
    public static final int text = 2130772033;
    public static final int textColor = 2130772057;
    public static final int textSize = 2130772058;
    public static final int thumbnail = 2130772038;
    /**
     * thumbnail (2130772038) and thumbnailURL (2130772039) make up R$styleable.ThumbnailItem at
     * indices 0 and 1.
     */
    public static final int thumbnailURL = 2130772039;
    public static final int title = 2130772044;
    public static final int type = 2130772045;
    public static final int url = 2130772049;

    /**
     * Every member is static, so an instance holds no data.
     */
    public R$attr() {
        super();
    }
}
