/*
 * Undoes one registration when dispose is called, choosing what to undo from the kind byte fixed
 * at construction. Kind 0 removes the key from a Registry and from the owner's entries, kinds 1
 * and 2 remove the Listener key from the target's lifecycle and release what the owner Slot holds
 * when it is present (kind 1 a Subscription, kind 2 a Resource). Any other kind removes the key
 * from a Cache and then rewrites the cache map from the entry.
 */
package unnamed;

import java.util.Map;

public final class Disposer implements Disposable {
    public final byte kind;
    public final Object target;
    public final Object key;
    public final Object owner;

    public Disposer(Object target, Object key, Object owner, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object owner = this.owner;
        Object key = this.key;
        Object target = this.target;
        // Every cast depends on kind, so target, key and owner must hold the types that kind
        // expects or a ClassCastException is thrown.
        switch (kind) {
            case 0 -> {
                ((Registry) target).remove(key);
                ((Owner) owner).entries.remove(key);
            }
            case 1 -> {
                ((LifecycleOwner) target).getLifecycle().removeObserver(
                        (Listener) key
                );
                Subscription subscription = (Subscription) ((ValueRef) owner).value;
                if (subscription != null) {
                    subscription.release();
                }
            }
            case 2 -> {
                ((LifecycleOwner) target).getLifecycle().removeObserver(
                        (Listener) key
                );
                Resource resource = (Resource) ((ValueRef) owner).value;
                if (resource != null) {
                    resource.release();
                }
            }
            default -> {
                Cache cache = (Cache) target;
                Object removed = cache.values.remove(
                        key
                );
                Entry entry = (Entry) owner;

                // Only touch the map if the removed value is still this entry.
                if (removed == entry) {
                    Map map = cache.map;
                    Map snapshot = entry.toMap();
                    // Example: if toMap yields an empty map the key is dropped from cache.map,
                    // while a map holding one pair replaces whatever the key mapped to before.
                    if (snapshot.isEmpty()) {
                        map.remove(key);
                    } else {
                        map.put(key, snapshot);
                    }
                }
            }
        }
    }
}
