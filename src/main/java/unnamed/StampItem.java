/* A day stamp row in the message list: its key, the day label and the time of the first message under it. */
package unnamed;

public final class StampItem implements ListItem {
    public final String key;
    public final String label;
    public final String timeLabel;

    public StampItem(String key, String label, String timeLabel) {
        this.key = key;
        this.label = label;
        this.timeLabel = timeLabel;
    }

    @Override
    public String getKey() {
        return key;
    }
}
