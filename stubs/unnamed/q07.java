/*
 * Stands in for androidx.lifecycle's ViewModelStore (shrunk name): the view models of one
 * activity by key. of(activity) is the activity's store (the activity's e() returns it).
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class q07 {
    private static final Map<Activity, q07> STORES = new WeakHashMap<>();
    private final HashMap<String, Object> models = new HashMap<>();

    public static synchronized q07 of(Activity activity) {
        return STORES.computeIfAbsent(activity, a -> new q07());
    }

    /** The model under key, made by factory on first use. */
    public synchronized Object getOrCreate(String key, Class<?> modelClass, r11 factory) {
        Object model = models.get(key);
        if (model == null) {
            model = factory.create(modelClass);
            models.put(key, model);
        }
        return model;
    }
}
