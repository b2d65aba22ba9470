/* Stands in for the blur library's source modifier node: a node that knows whether it is attached. */
package unnamed;

public class SourceNode {
    public boolean attached;
}
