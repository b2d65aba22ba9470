/*
 * Immutable pairing of a TextureHandle with the expiresAt value given at construction.
 */
package unnamed;

public final class ExpiringKey {
    public final TextureHandle key;
    public final long expiresAt;

    public ExpiringKey(TextureHandle key, long expiresAt) {
        this.key = key;
        this.expiresAt = expiresAt;
    }
}
