/*
 * Single-method predicate that answers true or false for a given entity.
 */
package unnamed;

public interface ItemFilter {

    boolean test(Object entity);
}
