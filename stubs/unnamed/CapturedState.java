/* A value a suspended task keeps in its frame across a suspension. */
package unnamed;

public interface CapturedState {
}
