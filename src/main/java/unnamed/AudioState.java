/* The one voice message playing at a time: starting a player stops the one before it through its stop action. */
package unnamed;

public final class AudioState {
    /** The stop action of the player now playing, or null. */
    public static pj2 currentStop;

    private AudioState() {
    }
}
