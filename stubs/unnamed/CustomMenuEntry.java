/* A custom context-menu item: its label, optional icon resource (0 = none) and action. */
package unnamed;

public final class CustomMenuEntry extends MenuEntry {
    public final int iconId;

    public CustomMenuEntry(String label, int iconId, Object onClick) {
        super(label, null, null, false, onClick);
        this.iconId = iconId;
    }
}
