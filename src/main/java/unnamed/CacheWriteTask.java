/*
 * Task that writes one texture handle for a cache entry to the store's writer, stamped with the
 * given time, and then briefly takes the TextureCache class lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheWriteTask implements TaskRunnable {
    public final CacheStore store;

    public final int index;

    public final CacheEntry entry;

    public final long timestamp;

    public CacheWriteTask(CacheStore store, int index, CacheEntry entry, long timestamp) {
        this.store = store;
        this.index = index;
        this.entry = entry;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        CacheStore store = this.store;
        int index = this.index;
        CacheEntry entry = this.entry;
        long timestamp = this.timestamp;

        TextureInfo texture = entry.texture;
        // The handle combines this task's index, a fixed -1, and the entry texture's id and
        // timestamp.
        TextureHandle handle = new TextureHandle(index, -1, texture.textureId, texture.timestampMs);

        CacheWriter writeStream = store.writer;
        // Calling getClass on the writer throws a NullPointerException when the store has no
        // writer, before anything is written.
        writeStream.getClass();

        writeStream.write(handle, timestamp);

        int textureId = entry.texture.textureId;

        LinkedHashMap cache = TextureCache.entries;

        // Acquires and releases the cache lock
        synchronized (TextureCache.class) {
        }
    }
}
