/* Stands in for Compose UI's CacheDrawScope: where a cached drawing is built (the size it is built for). */
package unnamed;

public class DrawCacheScope {
    public long size;
}
