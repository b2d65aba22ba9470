/*
 * Keeps a case-insensitive map between spans of one TextSource in a pooled IntTable. put appends
 * slots, growing by rehashing into a fresh pooled table. get probes from the key's hash to the
 * first matching slot. clear hands the table back to the pool and zeroes the counters, so the next
 * put grows again.
 */
package unnamed;

/**
 * Open-addressing table that maps ranges of {@link #text} to other ranges of it.
 * Keys are compared ignoring ASCII case. Each slot takes six ints: hash, key start,
 * key end, value start, value end and the index of the next slot with an equal key;
 * a hash of -1 marks an empty slot.
 */
public final class CharMappingTable {

    /**
     * size counts filled slots and capacity the slots probed over; both start at 0, so the first
     * put triggers growth.
     */
    public int size;
    public int capacity;
    public final TextSource text;
    public IntTable table;

    public CharMappingTable(TextSource text) {
        this.text = text;
        table = (IntTable) TableFactory.INT_POOL.acquire();
    }

    public final TextValue get(String key) {
        if (size != 0) {
            // Probing starts at the absolute hash mod capacity and steps forward, wrapping at
            // capacity, until an empty slot, so the first equal key in probe order wins; the size
            // check keeps a zero capacity out of the modulo.
            int i = Math.abs(TextHashing.hash(key, 0, key.length())) % capacity;
            while (true) {
                int offset = i * 6;
                if (table.get(offset) == -1) {
                    return null;
                }
                if (matchesAt(offset, key)) {
                    int valueStart = table.get(offset + 3);
                    int valueEnd = table.get(offset + 4);
                    return (TextValue) text.subSequence(valueStart, valueEnd);
                }
                i++;
                i %= capacity;
            }
        }
        return null;
    }

    public final boolean matchesAt(int offset, CharSequence key) {
        int start = table.get(offset + 1);
        int end = table.get(offset + 2);
        TextSource text = this.text;
        // A length mismatch fails at once; otherwise A-Z are lowered on both sides, so "Host"
        // matches "hOST", while all other characters must be identical.
        if (end - start == key.length()) {
            for (int i = start; i < end; i++) {
                // ASCII-only case folding
                int stored = text.charAt(i);
                if ('A' <= stored && stored <= 'Z') {
                    stored += 'a' - 'A';
                }
                int given = key.charAt(i - start);
                if ('A' <= given && given <= 'Z') {
                    given += 'a' - 'A';
                }
                if (stored != given) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void put(int start, int end, int valueStart, int valueEnd) {
        int oldSize = this.size;
        int oldCapacity = this.capacity;
        // Growth runs at 75% load or more, which leaves empty slots so the probe loops end. From
        // capacity 0 the first put grows to 0<<1|0x80 = 128, and the 97th put to 128<<1|0x80 =
        // 384.
        if (oldSize >= oldCapacity * 0.75) {
            IntTable oldTable = this.table;
            this.size = 0;
            this.capacity = oldCapacity << 1 | 0x80;
            IntTable newTable = (IntTable) TableFactory.INT_POOL.acquire();
            int blockCount = oldTable.blocks.size() << 1 | 1;
            for (int i = 0; i < blockCount; i++) {
                newTable.blocks.add(TableFactory.BLOCK_POOL.acquire());
            }
            this.table = newTable;
            // Each occupied old slot is re-put; these nested calls do not grow again because size
            // restarts at 0 under a larger capacity, and afterwards the re-put count must equal
            // the old size.
            YieldIterator slots = SequenceBuilders.iteratorOf(new SlotIndexBlock(oldTable, null));
            while (slots.hasNext()) {
                int offset = ((Number) slots.next()).intValue();
                put(oldTable.get(offset + 1), oldTable.get(offset + 2),
                        oldTable.get(offset + 3), oldTable.get(offset + 4));
            }
            TableFactory.INT_POOL.release(oldTable);
            if (oldSize != this.size) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        TextSource text = this.text;
        int hash = Math.abs(TextHashing.hash(text, start, end));
        CharSequence key = text.subSequence(start, end);
        int i = hash % this.capacity;
        // Duplicates are kept, not replaced: the entry takes the first empty slot, and the last
        // equal key passed on the way gets its next-slot field pointed at it, chaining them.
        int lastMatch = -1;
        int offset;
        while (true) {
            offset = i * 6;
            if (table.get(offset) == -1) {
                break;
            }
            if (matchesAt(offset, key)) {
                lastMatch = i;
            }
            i++;
            i %= this.capacity;
        }
        table.set(offset, hash);
        table.set(offset + 1, start);
        table.set(offset + 2, end);
        table.set(offset + 3, valueStart);
        table.set(offset + 4, valueEnd);
        table.set(offset + 5, -1);
        if (lastMatch != -1) {
            table.set(lastMatch * 6 + 5, i);
        }
        size++;
    }

    /**
     * Zero size makes get return null at once, and zero capacity makes the next put grow to 128.
     */
    public final void clear() {
        size = 0;
        capacity = 0;
        RecyclePool pool = TableFactory.INT_POOL;
        pool.release(table);
        table = (IntTable) pool.acquire();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        IntTable table = this.table;
        // Writes one "key => value" line for each slot offset that SlotIndexBlock yields.
        YieldIterator slots = SequenceBuilders.iteratorOf(new SlotIndexBlock(table, null));
        while (slots.hasNext()) {
            int offset = ((Number) slots.next()).intValue();
            builder.append((CharSequence) "");
            builder.append(text.subSequence(this.table.get(offset + 1), this.table.get(offset + 2)));
            builder.append(" => ");
            builder.append((TextValue) text.subSequence(this.table.get(offset + 3), this.table.get(offset + 4)));
            builder.append("\n");
        }
        return builder.toString();
    }
}
