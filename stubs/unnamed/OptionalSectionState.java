/* Stands in for the state of an optional text-toolbar section (shown only while it has something to offer); nothing is offered in the stand-in host. */
package unnamed;

public class OptionalSectionState {
    public Object source;

    public boolean isShown() {
        return false;
    }
}
