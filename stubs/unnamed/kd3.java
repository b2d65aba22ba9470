/* A marker type of the shrunk Compose code (an empty value class); EmptyMarker is its only object. */
package unnamed;

public interface kd3 {
}
