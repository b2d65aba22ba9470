/*
 * Exposes a regex match's groups, or the values of a group table, as a collection. The kind byte
 * picks the backing. With kind 0, source is a MatcherHolder and groups are read straight from its
 * java.util.regex.Matcher. With any other value, source is a GroupTable. The count, contains,
 * isEmpty and iterator methods each switch on kind, and group works only for kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList extends BaseCollection {
    public final byte kind;
    public final Object source;

    public MatchGroupList(Object o, byte b) {
        super();
        kind = b;
        source = o;
    }

    @Override
    public final int count() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capturing groups gives a count
                // of 3.
                return ((MatcherHolder) source).matcher.groupCount() + 1;
            default:
                return ((GroupTable) source).count;
        }
    }

    public final MatchGroup group(int index) {
        Matcher matcher = ((MatcherHolder) source).matcher;
        IntRange range = Ranges.rangeUntil(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that did not take part in the match, and such a
        // group gives null instead of a MatchGroup.
        if (range.start >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                // Null is not rejected here; it is passed on to the base check.
                if (o == null ? false : !(o instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) o);
            default:
                return ((GroupTable) source).containsValue(o);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // A matcher always has group 0, so this list is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = kind;
        int i = 0;
        switch (b) {
            case 0:
                IntRange range = CollectionUtils.indices(this);
                IndexMapper indexes = new IndexMapper(range, (byte) 0);
                MatchMapper mapper = new MatchMapper(this, (byte) 12);
                IterableSource iterable = new IterableSource(indexes, mapper, (byte) 5);
                return new FlatIterator(iterable);
            default:
                GroupMap map = ((GroupTable) source).map;
                ArrayPairIterator[] slots = new ArrayPairIterator[8];
                for (; i < 8; i++) {
                    slots[i] = new PairSlot((byte) 2);
                }
                return new GroupIterator(map, slots);
        }
    }
}
