/* One row of a profile's details card: the untranslated key, the shown title and value, and its icon tile. */
package unnamed;

public final class InfoItem {
    public final String key;
    public final String title;
    public final String value;
    public final Object icon;
    public final ButtonColor color;

    public InfoItem(String key, String title, String value, Object icon, ButtonColor color) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.color = color;
    }
}
