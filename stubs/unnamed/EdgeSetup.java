/* Holds the edge-to-edge helper chosen for the running SDK level, once per process. */
package unnamed;

public final class EdgeSetup {
    public static EdgeHelper edgeHelper;

    private EdgeSetup() {
    }
}
