/* Stands in for kotlinx.coroutines' DispatchedContinuation markers (shrunk name): b = REUSABLE_CLAIMED. */
package unnamed;

public final class a48 {
    public static final rj1 b = new rj1("REUSABLE_CLAIMED");

    private a48() {
    }
}
