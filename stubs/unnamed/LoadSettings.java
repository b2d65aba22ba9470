/* Stands in for media3's load-control settings: the release/detach timeout in ms. */
package unnamed;

public final class LoadSettings {
    public long timeoutMs;
}
