/* Stack helpers over NodeVector for node-chain walks. */
package unnamed;

public final class NodeVectors {
    private NodeVectors() {
    }

    /** Removes and returns the last node, or null when the vector is null or empty. */
    public static BaseNode pop(NodeVector vector) {
        if (vector == null || vector.size == 0) return null;
        return (BaseNode) vector.removeAt(vector.size - 1);
    }
}
