/* Stands in for kotlin's Function2 under another name. */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
