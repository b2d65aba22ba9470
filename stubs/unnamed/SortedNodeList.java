/* A node's children in z order (the stand-in keeps insertion order). */
package unnamed;

public final class SortedNodeList {
    public final NodeVector vector;

    public SortedNodeList(NodeVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.get(index);
    }
}
