/* Another name of a snapshot float state as a player's scrubber writes it (hw4 implements it): set(v) writes the value. */
package unnamed;

public interface PositionState {
    void set(float value);
}
