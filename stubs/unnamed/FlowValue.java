/* A Compose State under another name (an animated value's state); TargetState is the object. */
package unnamed;

public interface FlowValue extends androidx.compose.runtime.State {
}
