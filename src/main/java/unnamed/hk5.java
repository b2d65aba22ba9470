/* Destination: the memories that belong to no group (MemoryUi.renderUngroupedMemory). */
package unnamed;

public final class hk5 implements Destination {
    public static final hk5 a = new hk5();

    private hk5() {
    }
}
