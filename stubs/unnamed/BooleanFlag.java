/* Something with an observable on/off state. */
package unnamed;

public interface BooleanFlag {
    boolean getState();
}
