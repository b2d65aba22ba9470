/* The element transform of a transformed list view. */
package unnamed;

public interface ElementFunction {
    Object apply(Object element);
}
