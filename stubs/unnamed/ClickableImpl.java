/* Stands in for Compose foundation's clickable(enabled, label, role, onClick) under a merged name (see Clickables). */
package unnamed;

public final class ClickableImpl {
    private ClickableImpl() {
    }

    public static Modifier2 clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return Clickables.clickable$default(modifier, enabled, label, role, onClick, mask);
    }
}
