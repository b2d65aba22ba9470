/* Stands in for Compose UI's TextDecoration companion under a shrunk name: c Underline, d LineThrough. */
package unnamed;

public final class hj6 {
    public static final TextDecoration c = TextDecoration.UNDERLINE;
    public static final TextDecoration d = TextDecoration.LINE_THROUGH;

    private hj6() {
    }
}
