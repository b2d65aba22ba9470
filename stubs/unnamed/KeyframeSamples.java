/* Stands in for Compose animation's KeyframesSpec: the keyframes a KeyframeBuilder collected (kept, not run). */
package unnamed;

public final class KeyframeSamples {
    public final KeyframeBuilder config;

    public KeyframeSamples(KeyframeBuilder config) {
        this.config = config;
    }
}
