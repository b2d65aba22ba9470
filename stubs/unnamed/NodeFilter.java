/* A semantics-node filter under a merged name (ComposeLambda 0): nodes whose id the predicate matches are left out. */
package unnamed;

public class NodeFilter {
    public interface Predicate {
        boolean matches(Object id);
    }

    public final Predicate predicate;

    public NodeFilter(Predicate predicate) {
        this.predicate = predicate;
    }
}
