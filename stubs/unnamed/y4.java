/* Stands in for kotlinx.coroutines' cancellable-continuation states (shrunk name): s = Active. */
package unnamed;

public final class y4 {
    public static final Object s = new rj1("Active");

    private y4() {
    }
}
