/* Stands in for Compose text's StaticLayout helpers: a per-thread cache slot the ellipsis offsets touch. */
package unnamed;

public final class StaticLayoutJvm {
    public static final ThreadLocal cache = new ThreadLocal();

    private StaticLayoutJvm() {
    }
}
