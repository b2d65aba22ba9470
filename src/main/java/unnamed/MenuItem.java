/* An entry of a chat menu sheet: label, icon, accent colour (null for the default), whether it is destructive, and what a tap runs (mask bit 2: default colour). */
package unnamed;

public final class MenuItem {
    public final String label;
    public final g83 icon;
    public final ButtonColor accent;
    public final boolean destructive;
    public final Object onClick;

    public MenuItem(String label, Object icon, ButtonColor accent, boolean destructive, Object onClick, int mask) {
        this.label = label;
        this.icon = (g83) icon;
        this.accent = (mask & 4) != 0 ? null : accent;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    /** Runs the entry's action. */
    public void click() {
        ((kotlin.jvm.functions.Function0) onClick).invoke();
    }
}
