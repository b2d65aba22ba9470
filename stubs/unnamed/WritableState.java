/* Another name of a snapshot state (see sg4, which implements it). */
package unnamed;

public interface WritableState<T> extends androidx.compose.runtime.MutableState<T> {
}
