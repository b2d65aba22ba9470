/* The chat bubbles' text styles under the names they read (see TextStyles). */
package unnamed;

public final class Typography {
    public static final pl6 BODY = TextStyles.BODY_LARGE;
    public static final pl6 TITLE = TextStyles.TITLE_LARGE;
    public static final pl6 BODY_LARGE = TextStyles.BODY_LARGE;
    public static final pl6 BODY_MEDIUM = TextStyles.BODY_MEDIUM;
    public static final pl6 BODY_SMALL = TextStyles.BODY_SMALL;
    public static final pl6 CAPTION = TextStyles.LABEL_SMALL;
    public static final pl6 LABEL_MEDIUM = TextStyles.LABEL_MEDIUM;
    public static final pl6 LABEL_SMALL = TextStyles.LABEL_SMALL;

    private Typography() {
    }
}
