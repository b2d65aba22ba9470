/* One entry of a story screen menu: its label, icon and tint, whether it is destructive, and what it does. */
package unnamed;

public final class FullscreenGalleryStatusModel {
    public final String label;
    public final Object icon;
    public final Object color;
    public final boolean destructive;
    public final Object onClick;

    public FullscreenGalleryStatusModel(String label, Object icon, Object color, boolean destructive, Object onClick, int mask) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.destructive = (mask & 8) == 0 && destructive;
        this.onClick = onClick;
    }
}
