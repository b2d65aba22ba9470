/* Stands in for Compose animation's Transition under a shrunk name: c its state (g(): seeking; f(): the current segment). */
package unnamed;

public class qq6 {
    /** The transition's running state. */
    public interface State {
        boolean g();

        sq6 f();
    }

    public State c;
}
