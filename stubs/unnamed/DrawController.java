/* Stands in for Compose UI's CacheDrawModifierNode: a node that builds its drawing once per size in a cache scope with the given block. */
package unnamed;

public final class DrawController extends BaseNode {
    public final DrawCacheScope scope;
    public final Object onBuildDrawCache;

    public DrawController(DrawCacheScope scope, Object onBuildDrawCache) {
        this.scope = scope;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
