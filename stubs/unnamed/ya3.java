/* A Compose State under another name (an animated value's state); TargetState is the object. */
package unnamed;

public interface ya3 extends androidx.compose.runtime.State {
}
