/* Stands in for the runtime's read-only State under another name. */
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
