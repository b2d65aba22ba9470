/* Another name of kotlin's Function1 for one-argument callbacks. */
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
