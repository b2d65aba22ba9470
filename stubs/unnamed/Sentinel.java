/* A shared marker value of the shrunk library code. */
package unnamed;

public final class Sentinel {
    public static final Object value = new Object();

    private Sentinel() {
    }
}
