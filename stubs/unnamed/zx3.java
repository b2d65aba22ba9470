/* A wait-for-up outcome: the pointer left the node (exit event). */
package unnamed;

public final class zx3 {
    public static final zx3 a = new zx3();

    private zx3() {
    }
}
