/* Stands in for Ktor's GMTDate under a shrunk name: E is the time in epoch milliseconds. */
package unnamed;

public final class xk2 {
    public final long E;

    public xk2(long timestamp) {
        this.E = timestamp;
    }
}
