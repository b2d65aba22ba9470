/* Click actions bound to a key, picked by kind; 0 selects the theme mode named by the key, 2 the app lock delay (seconds). */
package unnamed;

import kotlin.Unit;

public final class KeyedAction implements Callback {
    public final String key;
    public final byte kind;

    public KeyedAction(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 2) {
            AppPrefs.lockTimeout.set(key);
            return Unit.INSTANCE;
        }
        ThemeSettings.store.set(key);
        return Unit.INSTANCE;
    }
}
