/* Stands in for a media session's saved state under its obfuscated name: a holds the wrapped extras map. */
package unnamed;

public final class hn5 {
    public yt a;
}
