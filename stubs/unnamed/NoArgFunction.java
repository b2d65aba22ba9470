/* Stands in for kotlin's Function0 under another name. */
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
