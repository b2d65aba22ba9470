/* Another name of the type scale (see TextStyles): FOOTNOTE the small body text, HEADLINE the large headline. */
package unnamed;

public final class StyledTextStyles {
    public static final pl6 FOOTNOTE = TextStyles.BODY_SMALL;
    public static final pl6 HEADLINE = TextStyles.HEADLINE_LARGE;

    private StyledTextStyles() {
    }
}
