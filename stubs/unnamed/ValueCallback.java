/* Stands in for kotlin's Function1 under another name. */
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
