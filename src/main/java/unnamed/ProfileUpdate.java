/* A status change as the status editor hands it on (to PUT /me/status): availability, note, emoji, and the expiry (ISO instant) or whether it never clears. */
package unnamed;

public final class ProfileUpdate {
    public final String status;
    public final String note;
    public final String emoji;
    public final String until;
    public final boolean indefinite;

    public ProfileUpdate(String status, String note, String emoji, String until, boolean indefinite) {
        this.status = status;
        this.note = note;
        this.emoji = emoji;
        this.until = until;
        this.indefinite = indefinite;
    }
}
