/* Stands in for Compose animation's Transition.Segment under a shrunk name: d() the initial state, b() the target state. */
package unnamed;

public interface sq6 {
    Object d();

    Object b();
}
