/* What an empty chat list shows: an emoji, a title and an optional subtitle. */
package unnamed;

public final class EmptyStateInfo {
    public final Object icon;
    public final Object title;
    public final Object subtitle;

    public EmptyStateInfo(Object icon, Object title, Object subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
