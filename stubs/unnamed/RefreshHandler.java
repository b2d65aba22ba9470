/* Stands in for the refresh callback base that OwnerDelegate extends. */
package unnamed;

public abstract class RefreshHandler {
    public abstract void onRefresh();
}
