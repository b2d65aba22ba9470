/* Stands in for kotlin's Function1 under another name. */
package unnamed;

public interface InputCallback extends kotlin.jvm.functions.Function1 {
}
