/* The app's text styles under the names the invite and settings panels read them by (see TextStyles). */
package unnamed;

public final class TypeScale {
    public static final pl6 base = TextStyles.BODY_LARGE;
    public static final pl6 body = TextStyles.BODY_MEDIUM;
    public static final pl6 label = TextStyles.LABEL_MEDIUM;
    public static final pl6 caption = TextStyles.LABEL_SMALL;
    public static final pl6 action = TextStyles.LABEL_LARGE;

    private TypeScale() {
    }
}
