/* A node of a tree of elements; GroupElement nodes contain other elements. */
package unnamed;

public interface Element {
}
