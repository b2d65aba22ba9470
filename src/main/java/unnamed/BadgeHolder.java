/* The transition of a chat section's animated count (kind 13): none in the stand-in host, which shows the new count at once. */
package unnamed;

public final class BadgeHolder implements ArgCallback {
    public final byte kind;
    public final boolean darkTheme;

    public BadgeHolder(byte kind, boolean darkTheme) {
        this.kind = kind;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return null;
    }
}
