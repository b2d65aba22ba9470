/* Another name of kotlin's Function2 (suspend blocks, composable bodies, fold operations). */
package unnamed;

public interface SuspendFunction2<P1, P2, R> extends fk2 {
}
