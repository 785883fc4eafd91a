/*
 * Groups attribute values into int arrays, one per named set, with int index constants that give
 * each attribute's position in its array. Each index constant names the slot that holds the
 * matching R$attr value; for example, ActionBar_title is 2 and ActionBar[2] is 2130772044, which
 * equals R$attr.title. The arrays repeat those values as literals instead of referencing R$attr,
 * so editing either side alone breaks the match.
 */
package com.weltaria.common;

public final class R$styleable {
    /**
     * The array fields are not compile-time constants, so readers fetch them at run time. The
     * static block below fills them during class initialisation.
     */
    public static final int[] ActionBar;
    /**
     * Index constants are declared alphabetically, not by position. ActionBar_homeDrawable is 4,
     * while ActionBar_title and ActionBar_type are 2 and 3.
     */
    public static final int ActionBar_dividerDrawable = 0;
    public static final int ActionBar_dividerWidth = 1;
    public static final int ActionBar_homeDrawable = 4;
    public static final int ActionBar_maxItems = 5;
    public static final int ActionBar_title = 2;
    public static final int ActionBar_type = 3;
    public static final int[] AsyncImageView;
    public static final int AsyncImageView_defaultSrc = 0;
    public static final int AsyncImageView_inDensity = 2;
    public static final int AsyncImageView_url = 1;
    /**
     * DescriptionItem, LongTextItem and SeparatorItem are zero-length arrays with no index
     * constants. Any index into them throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] DescriptionItem;
    public static final int[] DrawableItem;
    public static final int DrawableItem_drawable = 0;
    public static final int[] Item;
    public static final int Item_enabled = 0;
    public static final int[] LongTextItem;
    public static final int[] PageIndicator;
    public static final int PageIndicator_activeDot = 1;
    public static final int PageIndicator_dotCount = 0;
    public static final int PageIndicator_dotDrawable = 2;
    public static final int PageIndicator_dotSpacing = 3;
    public static final int PageIndicator_dotType = 5;
    public static final int PageIndicator_gravity = 4;
    public static final int[] ProgressItem;
    public static final int ProgressItem_isInProgress = 0;
    /**
     * ProgressWheel has 13 entries, so its indices run from 0 to 12, and ProgressWheel_contourSize
     * is the last slot.
     */
    public static final int[] ProgressWheel;
    public static final int ProgressWheel_barColor = 2;
    public static final int ProgressWheel_barLength = 10;
    public static final int ProgressWheel_barWidth = 9;
    public static final int ProgressWheel_circleColor = 7;
    public static final int ProgressWheel_contourColor = 11;
    public static final int ProgressWheel_contourSize = 12;
    public static final int ProgressWheel_delayMillis = 6;
    public static final int ProgressWheel_radius = 8;
    public static final int ProgressWheel_rimColor = 3;
    public static final int ProgressWheel_rimWidth = 4;
    public static final int ProgressWheel_spinSpeed = 5;
    public static final int ProgressWheel_textColor = 0;
    public static final int ProgressWheel_textSize = 1;
    /**
     * SegmentedBar and ActionBar hold the same two values at indices 0 and 1, so
     * SegmentedBar_dividerDrawable and ActionBar_dividerDrawable both select 2130772040.
     */
    public static final int[] SegmentedBar;
    public static final int SegmentedBar_dividerDrawable = 0;
    public static final int SegmentedBar_dividerWidth = 1;
    public static final int[] SegmentedHost;
    public static final int SegmentedHost_segmentedBar = 0;
    public static final int SegmentedHost_segmentedContentView = 1;
    public static final int[] SeparatorItem;
    public static final int[] SubtextItem;
    public static final int SubtextItem_subtext = 0;
    public static final int[] SubtitleItem;
    public static final int SubtitleItem_subtitle = 0;
    public static final int[] TextItem;
    public static final int TextItem_text = 0;
    public static final int[] ThumbnailItem;
    public static final int ThumbnailItem_thumbnail = 0;
    public static final int ThumbnailItem_thumbnailURL = 1;

    static {
        // Each array lists its values in ascending order, and the index constants follow that
        // order. Inserting an attribute means renumbering every index after it; adding a value
        // between 2130772041 and 2130772044 to ActionBar would move title from 2 to 3.
        AsyncImageView = new int[] { 2130772048, 2130772049, 2130772050 };
        ActionBar = new int[] { 2130772040, 2130772041, 2130772044, 2130772045, 2130772046, 2130772047 };
        DescriptionItem = new int[0];
        DrawableItem = new int[] { 2130772035 };
        Item = new int[] { 2130772032 };
        LongTextItem = new int[0];
        // dotCount (2130772051) is slot 0 and activeDot (2130772052) is slot 1, which is why
        // PageIndicator_activeDot is 1 although it is declared first.
        PageIndicator =
                new int[] { 2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056 };
        ProgressItem = new int[] { 2130772034 };
        ProgressWheel = new int[] { 2130772057, 2130772058, 2130772059, 2130772060, 2130772061,
                2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069 };
        SegmentedBar = new int[] { 2130772040, 2130772041 };
        SegmentedHost = new int[] { 2130772042, 2130772043 };
        SeparatorItem = new int[0];
        SubtextItem = new int[] { 2130772037 };
        SubtitleItem = new int[] { 2130772036 };
        TextItem = new int[] { 2130772033 };
        ThumbnailItem = new int[] { 2130772038, 2130772039 };
    }

    /**
     * Every field is static and filled once during class initialisation, so an instance carries no
     * data of its own.
     */
    public R$styleable() {
        super();
    }
}
