/* Stands in for kotlin's Function1 under another name (an item picked from a sheet). */
package unnamed;

public interface ItemCallback extends kotlin.jvm.functions.Function1 {
}
