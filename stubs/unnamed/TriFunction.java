/* Stands in for kotlin's Function3 under another name. */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
