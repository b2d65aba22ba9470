/* A child's link to its parent job (kotlinx's ChildHandleNode): job is the parent, child the linked job. */
package unnamed;

public final class JobLink extends AbstractJob implements JobState {
    public final AbstractNode child;

    public JobLink(AbstractNode child) {
        this.child = child;
    }

    @Override
    public void onCancelled(Throwable cause) {
    }
}
