/* The shared empty node set (Compose's emptyScatterSet); nobody adds to it. */
package unnamed;

public final class EmptySets {
    public static final NodeSet EMPTY = new NodeSet();

    private EmptySets() {
    }
}
