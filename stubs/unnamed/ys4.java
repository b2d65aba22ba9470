/* Stands in for a shrunk Compose UI enum seen only through MemoryUi.renderDialog; c is the mode it sets on the node. */
package unnamed;

public final class ys4 {
    public static final ys4 c = new ys4();

    private ys4() {
    }
}
