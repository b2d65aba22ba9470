/*
 * App-wide flag read by the root theme (AppScreenKt.CallScreen): true keeps the system bars' icons
 * light whatever the theme (for a screen with a dark full-screen backdrop).
 */
package unnamed;

public final class mk4 {
    public static final sg4 a = new sg4(Boolean.FALSE);

    private mk4() {
    }
}
