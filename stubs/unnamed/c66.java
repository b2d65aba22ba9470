/* A Compose State under another name (an animated value's state); TargetState is the object. */
package unnamed;

public interface c66<T> extends androidx.compose.runtime.State<T> {
}
