/*
 * Another shrunk name of kotlin's one-argument function type (Function1).
 */
package unnamed;

public interface SuspendAction extends kotlin.jvm.functions.Function1 {
}
