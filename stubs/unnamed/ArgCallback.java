/* Stands in for kotlin's Function1 under another name. */
package unnamed;

public interface ArgCallback extends kotlin.jvm.functions.Function1 {
}
