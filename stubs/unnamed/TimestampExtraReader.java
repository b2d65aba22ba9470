/* Reads a local header's extended-timestamp field (0x5455): a flags byte, then the modified, accessed and created times in seconds for the bits set. */
package unnamed;

import kotlin.Unit;

public final class TimestampExtraReader implements BiCallback {
    private final ZipReader reader;
    private final ValueRef modified;
    private final ValueRef accessed;
    private final ValueRef created;

    public TimestampExtraReader(ZipReader reader, ValueRef modified, ValueRef accessed, ValueRef created) {
        this.reader = reader;
        this.modified = modified;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if (((Number) headerId).intValue() != 0x5455) {
            return Unit.INSTANCE;
        }
        long left = ((Number) dataSize).longValue();
        // A field too short for its flags is skipped quietly here, where okio's zip reader throws
        // an IOException instead.
        if (left < 1) {
            return Unit.INSTANCE;
        }
        int flags = reader.readByte() & 0xff;
        left--;
        if ((flags & 1) != 0 && left >= 4) {
            modified.value = reader.readInt();
            left -= 4;
        }
        if ((flags & 2) != 0 && left >= 4) {
            accessed.value = reader.readInt();
            left -= 4;
        }
        if ((flags & 4) != 0 && left >= 4) {
            created.value = reader.readInt();
        }
        return Unit.INSTANCE;
    }
}
