/*
 * Supplies two DataStore callbacks, chosen by a tag byte. Tag 0 logs a corruption exception with
 * the store name and process id, then returns a new PreferenceMap. Any other tag builds the
 * store's migration list from a context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreCorruptionHandler implements Lambda1 {
    public final byte $tag;
    public final DataStoreSpec store;

    public DataStoreCorruptionHandler(DataStoreSpec dataStoreSpec, byte b) {
        this.$tag = b;
        this.store = dataStoreSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0:
                StoreCorruptionException ex = (StoreCorruptionException) obj;
                Log.w(ReflectionSupport.kotlinClass(DataStoreSpec.class).getSimpleName(), "CorruptionException in " + this.store.name + " DataStore running in process " + android.os.Process.myPid(), ex);
                return new PreferenceMap(true);
            default:
                // The checker is built from the store name, the key sets MigrationKeys.ALL and
                // MigrationKeyDefaults.ALL, a consumer and a step, and is returned as a list of
                // one.
                Context context = (Context) obj;
                String name = this.store.name;
                LinkedHashSet keys = MigrationKeys.ALL;
                CallbackConsumer consumer = new CallbackConsumer(keys, null, (byte) 20);
                MigrationStep step = new MigrationStep(3, null, (byte) 4);
                LinkedHashSet defaultKeys = MigrationKeyDefaults.ALL;
                return ListFactory.listOf(new PreferenceChecker(context, name, defaultKeys, consumer, step));
        }
    }
}
