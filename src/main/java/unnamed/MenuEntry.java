/*
 * One entry of a drop-down menu: its label, an optional leading icon and trailing text, whether it
 * is destructive, and what it does. Compose's context-menu entries (CustomMenuEntry, ...) may
 * extend it through the protected constructor.
 */
package unnamed;

public class MenuEntry {
    public final String label;
    public final Object icon;
    public final Object trailing;
    public final boolean destructive;
    public final Object onClick;

    public MenuEntry(String label, Object icon, Object trailing, boolean destructive, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.trailing = trailing;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    /** Kotlin's default-argument form: mask bit 4 defaults trailing (none), bit 8 destructive (false). */
    public MenuEntry(String label, Object icon, Object trailing, boolean destructive, Object onClick, int mask) {
        this(label, icon, (mask & 4) != 0 ? null : trailing, (mask & 8) != 0 ? false : destructive, onClick);
    }

    protected MenuEntry() {
        this(null, null, null, false, null);
    }
}
