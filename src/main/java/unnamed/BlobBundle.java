/*
 * Parcelable value holding a long seed and three byte arrays, each wrapped in a ByteBlob; equality
 * and hashing use all four. writeToParcel writes them as fields 1 to 4 inside one object header.
 * The header is opened by beginHeader and closed by endHeader with the start position it returned,
 * so any reader must expect that field order and numbering.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BlobBundle extends BaseParcelable {
    public static final Parcelable.Creator<BlobBundle> CREATOR = new BlobBundleCreator((byte) 1);

    public final long seed;

    public final ByteBlob head;

    public final ByteBlob middle;

    public final ByteBlob tail;

    public BlobBundle(long seed, byte[] first, byte[] second, byte[] third) {
        super();
        // Each array passes through Checks.notNull before its length is read for wrapping.
        Checks.notNull(first);
        ByteBlob headBlob = ByteBlob.wrap(first.length, first);
        Checks.notNull(second);
        ByteBlob middleBlob = ByteBlob.wrap(second.length, second);
        Checks.notNull(third);
        ByteBlob tailBlob = ByteBlob.wrap(third.length, third);
        this.seed = seed;
        this.head = headBlob;
        this.middle = middleBlob;
        this.tail = tailBlob;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BlobBundle) {
            BlobBundle versionbundle = (BlobBundle) other;
            if (seed == versionbundle.seed && WelcomeBackScreenKt.objectsEqual(this.head, versionbundle.head) && WelcomeBackScreenKt.objectsEqual(this.middle, versionbundle.middle) && WelcomeBackScreenKt.objectsEqual(this.tail, versionbundle.tail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        // The seed is boxed so Arrays.hashCode can combine it with the three blobs.
        values[0] = seed;
        values[1] = head;
        values[2] = middle;
        values[3] = tail;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SyncLock.beginHeader(dest, 20293);
        // The field 1 header declares 8 bytes, matching the writeLong that follows.
        SyncLock.writeHeader(dest, 1, 8);
        dest.writeLong(this.seed);
        SyncLock.writeByteArray(dest, 2, this.head.toBytes());
        SyncLock.writeByteArray(dest, 3, this.middle.toBytes());
        SyncLock.writeByteArray(dest, 4, this.tail.toBytes());
        SyncLock.endHeader(dest, beginObjectHeader);
    }
}
