/* Stands in for the owner that OwnerDelegate asks to refresh. */
package unnamed;

public interface RefreshOwner {
    void refresh();
}
