/*
 * A parcelable configuration ordered by its index s. It keeps the entries array as given, a
 * TreeMap of the same entries keyed by entry.s, and a names array that the constructor sorts.
 * Equality compares index, map and sorted names, and toString prints map values in key order.
 * writeToParcel writes the index, the original entries array and the names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class m88 extends l2 implements Comparable {
    public static final Parcelable.Creator<m88> CREATOR = new d68((byte) 3);
    public final int s;
    public final e98[] x;
    public final TreeMap z;
    public final String[] y;

    public m88(int index, e98[] entries, String[] names) {
        this.s = index;
        this.x = entries;
        this.z = new TreeMap<>();
        for (e98 entry : entries) {
            // Entries sharing a key s keep only the last one in the map, while x still holds them
            // all.
            this.z.put(entry.s, entry);
        }
        this.y = names;
        if (names != null) {
            // Arrays.sort reorders the caller's array in place, since y refers to that same array.
            Arrays.sort(names);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        return this.s - ((m88) obj).s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof m88)) {
            return false;
        }
        m88 other = (m88) obj;
        if (this.s != other.s || !ol7.h(this.z, other.z)) {
            return false;
        }
        // Because names were sorted on construction, two configurations with the same names in
        // different orders compare equal.
        return Arrays.equals(this.y, other.y);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Configuration(");
        stringBuilder.append(this.s);
        stringBuilder.append(", (");
        for (e98 entry : (Collection<e98>) this.z.values()) {
            stringBuilder.append(entry);
            stringBuilder.append(", ");
        }
        stringBuilder.append("), (");
        if (this.y != null) {
            for (int i = 0; i < this.y.length; i++) {
                stringBuilder.append(this.y[i]);
                stringBuilder.append(", ");
            }
        } else {
            stringBuilder.append("null");
        }
        stringBuilder.append("))");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // xf8.t returns a position that xf8.u later uses to finish the parcel block. Field 2 is
        // declared as 4 bytes, the size of the int written next, and fields 3 and 4 hold the
        // entries and the names.
        int header = xf8.t(parcel, 20293);
        xf8.s(parcel, 2, 4);
        parcel.writeInt(this.s);
        xf8.p(parcel, 3, this.x, flags);
        xf8.n(parcel, 4, this.y);
        xf8.u(parcel, header);
    }
}
