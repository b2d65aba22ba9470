/* Stands in for Compose's LocalSaveableStateRegistry: the registry (a KeyValueStore) rememberSaveable restores from; none is provided by default. */
package unnamed;

public final class SaveableLocals {
    public static final ms0 LocalSaveableRegistry = new ms0(() -> null);

    private SaveableLocals() {
    }
}
