/* The state of a voice call as the call screen shows it: connecting, live (talking) or ended. */
package unnamed;

public enum CallStatus {
    Connecting,
    Live,
    Ended
}
