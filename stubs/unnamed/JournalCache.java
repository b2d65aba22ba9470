/*
 * Stands in for the bundled disk LRU cache (entries kept as files with a journal): the state its
 * cleanup task reads, trimming to the size limit and rewriting the journal from the live entries.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

public final class JournalCache {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationCount;
    public BufferedSink journalWriter;

    public JournalCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Evicts least recently used entries until the cache fits its limit. */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            File file = new File(directory, eldest.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= eldest.getValue();
            it.remove();
            operationCount++;
        }
        trimFailed = false;
    }

    /** Replaces the journal with one line per live entry and resets the operation count. */
    public void writeJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File journal = new File(directory, "journal");
        try (BufferedSink sink = Okio.buffer(Okio.sink(journal))) {
            for (Map.Entry<String, Long> e : entries.entrySet()) {
                sink.writeUtf8("CLEAN ").writeUtf8(e.getKey()).writeUtf8(" ").writeDecimalLong(e.getValue()).writeByte('\n');
            }
        }
        journalWriter = Okio.buffer(Okio.appendingSink(journal));
        operationCount = 0;
        rebuildFailed = false;
    }
}
