/* Stands in for Ktor's GMTDate(timestamp) factory under a shrunk name: a(null) is now. */
package unnamed;

public final class m71 {
    private m71() {
    }

    public static xk2 a(Long timestamp) {
        return new xk2(timestamp != null ? timestamp : System.currentTimeMillis());
    }
}
