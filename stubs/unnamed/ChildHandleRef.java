/* The list of a job's completion nodes (kotlinx's NodeList): a list head that is itself an active state. */
package unnamed;

public final class ChildHandleRef extends JobSupport implements ChildHandle {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ChildHandleRef getChildren() {
        return this;
    }
}
