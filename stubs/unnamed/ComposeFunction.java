/* Stands in for kotlin's Function4 (item bodies: scope, index, composer, changed). */
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function4 {
}
