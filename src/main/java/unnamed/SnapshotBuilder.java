/*
 * Turns the entries of a KeyframeBuilder's map into a SnapshotResult by measuring each stored
 * entry's spec through the scope's owner and pairing the result with the entry's offset under its
 * int key. The key list also always receives key 0 and the builder's rootKey and is then sorted
 * ascending. It can therefore hold keys that have no matching value in the value list.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotBuilder implements SnapshotSource {
    public final KeyframeBuilder source;

    public SnapshotBuilder(KeyframeBuilder keyframeBuilder) {
        this.source = keyframeBuilder;
    }

    @Override // unnamed.SnapshotSource
    public final SnapshotResult toSnapshot(MeasureScope nodeMeasureScope) {
        KeyframeBuilder nodeKeyframeBuilder = this.source;
        KeyframeData map = nodeKeyframeBuilder.data;
        IntList createKeySet = new IntList(map.size + 2);
        ValueList createValueList = new ValueList(map.size);
        int[] iArr = map.slots;
        Object[] data = map.entries;
        long[] ctrl = map.controlBytes;
        // The map is scanned in control words of eight slots each, and capacity is the index of
        // the last word, so s runs from 0 to ctrl.length - 2 inclusive.
        int capacity = ctrl.length - 2;
        if (capacity >= 0) {
            int s = 0;
            while (true) {
                long word = ctrl[s];
                long c2 = ~word << 7;
                if ((c2 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // For every word before the last, s - capacity is negative and the shift gives
                    // 0, so count is 8. On the last word it gives 1, so only 7 slots are read:
                    // with capacity 1, s=0 reads 8 and s=1 reads 7.
                    int count = 8 - (~(s - capacity) >>> 31);
                    int i2 = 0;
                    while (i2 < count) {
                        // A control byte under 128 marks a filled slot, and its index s*8+i2
                        // selects both the key and the entry.
                        if ((word & 255) < 128) {
                            int i3 = (s << 3) + i2;
                            int i4 = iArr[i3];
                            KeyframeEntry node = (KeyframeEntry) data[i3];
                            createKeySet.add(i4);
                            createValueList.put(i4, new KeyframeValue((Placeable) nodeMeasureScope.owner.measure(node.spec), node.offset));
                        }
                        word >>= 8;
                        i2++;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (s == capacity) {
                    break;
                }
                s++;
            }
        }
        // When the map lacks key 0, room is made at the front of the key list and 0 is written at
        // index 0.
        if (!map.contains(0)) {
            int size = createKeySet.size;
            if (size < 0) {
                Check.fail("Index must be between 0 and size");
                return null;
            } else {
                createKeySet.ensureCapacity(size + 1);
                int[] iArr2 = createKeySet.elements;
                int i5 = createKeySet.size;
                if (i5 != 0) {
                    ArrayHelper.arrayCopy(1, 0, i5, iArr2, iArr2);
                }
                iArr2[0] = 0;
                createKeySet.size++;
            }
        }
        if (!map.contains(nodeKeyframeBuilder.rootKey)) {
            createKeySet.add(nodeKeyframeBuilder.rootKey);
        }
        // Sorting makes the final order independent of the map's slot order and of where 0 and
        // rootKey were added.
        int i = createKeySet.size;
        if (i != 0) {
            int[] iArr3 = createKeySet.elements;
            iArr3.getClass();
            Arrays.sort(iArr3, 0, i);
        }
        return new SnapshotResult(createKeySet, createValueList, nodeKeyframeBuilder.rootKey, SnapshotDefaults.EMPTY);
    }
}
