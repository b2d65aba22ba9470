/* The voice note player's controller as the scrubber's seek hands a prepared player to it. */
package unnamed;

public final class ControllerRef {
    public final AudioPlaybackController controller;

    public ControllerRef(AudioPlaybackController controller) {
        this.controller = controller;
    }
}
