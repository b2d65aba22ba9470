/* One reason a report can give: its key (the reason POST /reports sends), its English label, and its icon badge. */
package unnamed;

public final class ReportCategory {
    public final String key;
    public final String title;
    public final Object icon;
    public final ButtonColor color;

    public ReportCategory(String key, String title, Object icon, ButtonColor color) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.color = color;
    }
}
