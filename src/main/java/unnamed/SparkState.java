/* A spark (the daily-chat streak) as the relight screens show it: its id, the partner's name, its length in days and the token that restores it. */
package unnamed;

public final class SparkState {
    public final String id;
    public final String partnerName;
    public final int streakDays;
    public final String restoreToken;

    public SparkState(String id, String partnerName, int streakDays, String restoreToken) {
        this.id = id;
        this.partnerName = partnerName;
        this.streakDays = streakDays;
        this.restoreToken = restoreToken;
    }
}
