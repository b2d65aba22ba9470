/* When a status clears itself: after 1 or 4 hours, at the end of today, after 24 hours, at the end of the week, never, or at a picked time. */
package unnamed;

public enum ExpiryOption {
    Hour("1 hour"),
    FourHours("4 hours"),
    Today("Today"),
    Day("24 hours"),
    Week("This week"),
    Never("Don't clear"),
    Custom("Pick a time");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** The English text of the option's label, looked up through StringResources. */
    public final String label;

    ExpiryOption(String label) {
        this.label = label;
    }
}
