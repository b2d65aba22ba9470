/* The availability a status sets (the "plan" PUT /me/status sends): its key, its label and description texts, and its icon badge. */
package unnamed;

public enum StatusOption {
    Free("free", "Free to chat", "Characters can text me first", ButtonColor.Green),
    Busy("busy", "Busy", "Waits for you", ButtonColor.Orange),
    DoNotDisturb("dnd", "Do not disturb", "No one texts you first", ButtonColor.Indigo);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String key;
    public final String title;
    public final String subtitle;
    public final ButtonColor color;

    StatusOption(String key, String title, String subtitle, ButtonColor color) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }
}
