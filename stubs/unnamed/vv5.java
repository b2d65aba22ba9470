/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class vv5 {

    public Object z;

    /* As androidx.lifecycle's ViewModelProvider (LockScreenController): models from the store by key. */
    private q07 store;
    private r11 factory;

    public vv5() {
    }

    public vv5(q07 store, o07 extras, r11 factory) {
        this.store = store;
        this.factory = factory;
    }

    public Object G(fj0 modelClass, String key) {
        return store.getOrCreate(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kClass), factory);
    }
}
