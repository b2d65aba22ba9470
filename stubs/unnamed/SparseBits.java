/*
 * Stands in for media3's FlagSet built by JsonWriter.build(): the set indices of a
 * SparseBooleanArray.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBits {
    public final SparseBooleanArray flags;

    public SparseBits(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
