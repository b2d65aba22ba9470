/* Stands in for Compose UI's TraversableNode: a node found by its traverse key; onReset drops its links. */
package unnamed;

public interface TraversableNode {
    Object getKey();

    void onReset();
}
