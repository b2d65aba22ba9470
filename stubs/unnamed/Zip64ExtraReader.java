/*
 * Reads the extra fields of a central-directory entry (the zip reader's callback with header id and
 * size): the zip64 field (0x0001) gives the 64-bit size, compressed size and offset where the 32-bit
 * ones are 0xFFFFFFFF, and the NTFS field (0x000a) the modified, accessed and created times.
 */
package unnamed;

import kotlin.Unit;

/**
 * Handles one extra field per call of the zip reader's callback, filling in the shared holders. A
 * repeated or too-short zip64 field throws IllegalStateException in this stub, unlike okio's zip
 * reader, which throws IOException in both cases.
 */
public final class Zip64ExtraReader implements BiCallback {
    private static final long MAX32 = 0xFFFFFFFFL;
    private final FlagHolder seen;
    private final long required;
    private final LongHolder size;
    private final ZipReader reader;
    private final LongHolder compressedSize;
    private final LongHolder offset;
    private final ValueRef modified;
    private final ValueRef accessed;
    private final ValueRef created;

    public Zip64ExtraReader(FlagHolder seen, long required, LongHolder size, ZipReader reader, LongHolder compressedSize,
            LongHolder offset, ValueRef modified, ValueRef accessed, ValueRef created) {
        this.seen = seen;
        this.required = required;
        this.size = size;
        this.reader = reader;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modified = modified;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        int id = ((Number) headerId).intValue();
        long length = ((Number) dataSize).longValue();
        if (id == 0x0001) {
            if (seen.value) {
                throw new IllegalStateException("bad zip: zip64 extra repeated");
            }
            seen.value = true;
            if (length < required) {
                throw new IllegalStateException("bad zip: zip64 extra too short");
            }
            if (size.value == MAX32) {
                size.value = reader.readLong();
            }
            if (compressedSize.value == MAX32) {
                compressedSize.value = reader.readLong();
            }
            if (offset.value == MAX32) {
                offset.value = reader.readLong();
            }
        } else if (id == 0x000a && length >= 4) {
            reader.skipBytes(4);
            long left = length - 4;
            while (left >= 4) {
                int tag = reader.readShort() & 0xffff;
                int tagSize = reader.readShort() & 0xffff;
                left -= 4;
                if (tag == 1 && tagSize == 24 && left >= 24) {
                    modified.value = reader.readLong();
                    accessed.value = reader.readLong();
                    created.value = reader.readLong();
                } else {
                    reader.skipBytes(Math.min(tagSize, left));
                }
                left -= Math.min(tagSize, left);
            }
        }
        return Unit.INSTANCE;
    }
}
