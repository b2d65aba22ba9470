/*
 * Holds one ViewStore, created when the holder is constructed.
 */
package unnamed;

public final class StoreHolder2 {
    public final ViewStore store = new ViewStore();
}
