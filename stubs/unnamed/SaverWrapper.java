/* rememberSaveable's side effect: brings the remembered holder up to date with this composition's saver, registry, key, value and inputs. */
package unnamed;

import kotlin.Unit;

public final class SaverWrapper implements ClickAction {
    private final MemoizedSaveable holder;
    private final StateSaver saver;
    private final KeyValueStore registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaverWrapper(MemoizedSaveable holder, StateSaver saver, KeyValueStore registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.currentValue = value;
        holder.inputParameter0 = inputs;
        return Unit.INSTANCE;
    }
}
