/* Stands in for kotlin's Function2 under another name. */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
