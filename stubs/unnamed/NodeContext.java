/* The owner of a node tree as the invalidators see it (Compose UI's Owner): its end-of-apply queue. */
package unnamed;

public class NodeContext {
    public final InvalidationQueue invalidations = new InvalidationQueue();
}
