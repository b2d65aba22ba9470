/* The traversal keys Haze's nodes are found by in the modifier tree. */
package unnamed;

public enum TraversalKey {
    Source
}
