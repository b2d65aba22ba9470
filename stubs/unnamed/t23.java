/* Stands in for Ktor's client logger under a shrunk name: a.i(message) logs a warning-level note. */
package unnamed;

public final class t23 {
    public static final t23 a = new t23();

    private t23() {
    }

    public void i(String message) {
        android.util.Log.w("HttpCache", message);
    }
}
