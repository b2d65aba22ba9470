/* Stands in for androidx's ViewModelStoreOwner (the owner side of StoreProvider). */
package unnamed;

public interface StoreOwner {
}
