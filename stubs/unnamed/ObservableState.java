/* Another name of a snapshot state (see sg4, which implements it). */
package unnamed;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
