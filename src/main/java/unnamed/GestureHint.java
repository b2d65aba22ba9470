/* The gesture hints the moments viewer overlays: swipe to another character, double-tap to react. */
package unnamed;

public enum GestureHint {
    Swipe("oh, hi. not who you were looking for? swipe, there are others"),
    Tap("Double-tap to react");

    public final String text;

    GestureHint(String text) {
        this.text = text;
    }
}
