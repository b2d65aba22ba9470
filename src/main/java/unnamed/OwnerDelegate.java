/*
 * Adapts a RefreshOwner to RefreshHandler by forwarding onRefresh to the owner's refresh.
 */
package unnamed;

public final class OwnerDelegate extends RefreshHandler {
    public final RefreshOwner owner;

    public OwnerDelegate(RefreshOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        this.owner.refresh();
    }
}
