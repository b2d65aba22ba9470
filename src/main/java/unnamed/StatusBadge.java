/* What a status badge shows: its label, which of the two icons it carries, and whether it is active (accent colour). */
package unnamed;

public final class StatusBadge {
    public final String text;
    public final boolean showFirstIcon;
    public final boolean showSecondIcon;
    public final boolean active;

    public StatusBadge(String text, boolean showFirstIcon, boolean showSecondIcon, boolean active) {
        this.text = text;
        this.showFirstIcon = showFirstIcon;
        this.showSecondIcon = showSecondIcon;
        this.active = active;
    }
}
