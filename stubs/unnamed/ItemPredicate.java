/* A test on one item. */
package unnamed;

public interface ItemPredicate {
    boolean apply(Object item);
}
