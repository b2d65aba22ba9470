/* Stands in for Compose runtime's RememberObserverHolder: a remembered value that is told when it leaves the composition. */
package unnamed;

public interface RememberedValue {
    void onForgotten();
}
