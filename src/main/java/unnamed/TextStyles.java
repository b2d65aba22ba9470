/*
 * Defines ten fixed text styles, from display down to small label, all built once in the static
 * block.
 */
package unnamed;

public abstract class TextStyles {
    public static final pl6 BODY_LARGE;
    public static final pl6 BODY_MEDIUM;
    public static final pl6 BODY_SMALL;
    public static final pl6 DISPLAY_LARGE;
    public static final pl6 HEADLINE_LARGE;
    public static final pl6 LABEL_LARGE;
    public static final pl6 LABEL_MEDIUM;
    public static final pl6 LABEL_SMALL;
    public static final pl6 SUBTITLE_LARGE;
    public static final pl6 TITLE_LARGE;

    static {
        // Every style is built from one sp size and then copied with a second, larger sp value.
        // All other copy arguments are the same for every entry, so the styles differ only in
        // those two sizes, the weight and the last build argument. The four heading styles pass
        // FontWeight.HEADING and 12 to build, while the six body and label styles pass a null
        // weight and 14. For example, DISPLAY_LARGE pairs 34 sp with 41 sp, and LABEL_SMALL pairs
        // 11 sp with 13 sp.
        long displaySize = TextUnits.sp(34);
        FontWeight headingWeight = FontWeight.HEADING;
        DISPLAY_LARGE = TextStyleSpec.copy(TextStyleBuilder.build(displaySize, headingWeight, 0L, 12), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(41), 16646143);
        HEADLINE_LARGE = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(28), headingWeight, 0L, 12), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(34), 16646143);
        TITLE_LARGE = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(22), headingWeight, 0L, 12), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(28), 16646143);
        SUBTITLE_LARGE = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(20), headingWeight, 0L, 12), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(25), 16646143);
        BODY_LARGE = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(17), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(22), 16646143);
        BODY_MEDIUM = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(16), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(21), 16646143);
        BODY_SMALL = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(15), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(20), 16646143);
        LABEL_LARGE = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(13), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(18), 16646143);
        LABEL_MEDIUM = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(12), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(16), 16646143);
        LABEL_SMALL = TextStyleSpec.copy(TextStyleBuilder.build(TextUnits.sp(11), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(13), 16646143);
    }

    /** A style of the given size, weight and colour (mask: the defaults the caller left out). */
    public static LabelStyle of(long fontSize, FontWeight weight, long color, int mask) {
        return new LabelStyle(fontSize, weight, color, mask);
    }
}
