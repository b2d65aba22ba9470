/* A job state that is not final yet (kotlinx's Incomplete): active or not, with its node list if it has one. */
package unnamed;

public interface ChildHandle {
    boolean isActive();

    ChildHandleRef getChildren();
}
