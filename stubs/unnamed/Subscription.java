/* A subscription registered in its owner's set; may chain a child subscription released with it. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Subscription implements Releasable {
    public final Owner owner;
    public Subscription child;
    public boolean disposed;
    public int pendingCount;

    public Subscription(Owner owner) {
        this.owner = owner;
        owner.subscriptions.add(this);
    }

    @Override
    public void release() {
        disposed = true;
        pendingCount = 0;
        owner.subscriptions.remove(this);
        Subscription c = child;
        child = null;
        if (c != null) {
            c.release();
        }
    }

    /** Keeps the live subscriptions. */
    public static final class Owner {
        public final Set<Subscription> subscriptions = new LinkedHashSet<>();
    }
}
