/* A status as the status editor is seeded with: the availability plan, the note, the status text and emoji, and when it clears (ISO time) if it does. */
package unnamed;

public final class StatusData {
    public final String plan;
    public final String note;
    public final String statusText;
    public final String emoji;
    public final String until;

    public StatusData(String plan, String note, String statusText, String emoji, String until) {
        this.plan = plan;
        this.note = note;
        this.statusText = statusText;
        this.emoji = emoji;
        this.until = until;
    }
}
