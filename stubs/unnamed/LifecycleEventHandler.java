/* The scope handed to a lifecycle start/stop effect block (which lifecycle it runs under). */
package unnamed;

public final class LifecycleEventHandler {
    public final LifecycleOwner owner;

    public LifecycleEventHandler(LifecycleOwner owner) {
        this.owner = owner;
    }
}
