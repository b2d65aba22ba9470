/* Stands in for Compose's SaveableHolder as rememberSaveable keeps it: the saver, registry, key, the current value and the inputs it was made for. */
package unnamed;

public final class MemoizedSaveable {
    public StateSaver saver;
    public KeyValueStore registry;
    public String key;
    public Object currentValue;
    public Object[] inputParameter0;

    public MemoizedSaveable(StateSaver saver, KeyValueStore registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.currentValue = value;
        this.inputParameter0 = inputs;
    }
}
