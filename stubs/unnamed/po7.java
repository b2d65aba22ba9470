/*
 * Stands in for Compose UI's node helpers under their shrunk name: k the layout node of a modifier
 * node, j its layout coordinates, f pops the last node of a node stack. The stand-in host lays
 * nothing out, so nodes have no layout node or coordinates.
 */
package unnamed;

public final class po7 {
    private po7() {
    }

    public static em3 k(jf1 node) {
        return null;
    }

    public static xk4 j(jf1 node) {
        throw new IllegalStateException("no layout coordinates in the stand-in host");
    }

    /** The stand-in host builds no node stacks, so there is nothing to pop. */
    public static y94 f(ug4 stack) {
        return null;
    }
}
