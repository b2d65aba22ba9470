/* A touch event a view action gate is asked about. */
package unnamed;

public interface TouchEvent {
}
