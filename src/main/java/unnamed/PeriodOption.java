/* One period of the earnings screen: its label, the API range key ("day", "week", "month") and the span text. */
package unnamed;

public final class PeriodOption {
    public final String label;
    public final String key;
    public final String span;

    public PeriodOption(String label, String key, String span) {
        this.label = label;
        this.key = key;
        this.span = span;
    }
}
