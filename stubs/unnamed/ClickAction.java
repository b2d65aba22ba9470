/* Another name of kotlin's Function0 as the type of click handlers; every Callback is one. */
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
