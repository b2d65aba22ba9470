/*
 * Exposes a StoreHolder through getStore for any type that is also a StoreOwner.
 */
package unnamed;

public interface StoreProvider extends StoreOwner {
    StoreHolder getStore();
}
