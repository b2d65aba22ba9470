/*
 * Parcelable record of a name, a version and a fully-rolled-out flag. The version is kept in two
 * fields: `getVersion` uses the long one unless it is -1, and then falls back to the int one.
 * `equals`, `hashCode`, `toString` and `writeToParcel` all go through `getVersion`, so two objects
 * that store their version in different fields but resolve to the same number count as equal and
 * are written the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutInfo extends SafeParcelBase {

   public static final Parcelable.Creator<RolloutInfo> CREATOR = new RolloutInfoCreator((byte) 11);

   public final String name;
   public final int shortVersion;
   public final long longVersion;
   public final boolean fullyRolledOut;

   public RolloutInfo(String name, int shortVersion, long longVersion, boolean fullyRolledOut) {
      this.name = name;
      this.shortVersion = shortVersion;
      this.longVersion = longVersion;
      this.fullyRolledOut = fullyRolledOut;
   }

   // Falls back to the int version when no long version was set.
   public final long getVersion() {
      long version = this.longVersion;
      long result = version;
      // -1 is the marker for an unset long version. For example, (short 5, long -1) gives 5, and
      // (short 5, long 7) gives 7.
      if (version == -1L) {
         result = (long)this.shortVersion;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof RolloutInfo) {
         RolloutInfo info = (RolloutInfo)other;
         // Compares the resolved version rather than the raw fields, so (name, 5, -1, false)
         // equals (name, 0, 5, false).
         return !WelcomeBackScreenKt.objectsEqual(name, info.name) || this.getVersion() != info.getVersion() || this.fullyRolledOut != info.fullyRolledOut ? false : true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[3];
      // Hashes the same three values that `equals` compares, which keeps equal objects' hash codes
      // equal.
      Long version = this.getVersion();
      Boolean rolledOut = this.fullyRolledOut;
      values[0] = this.name;
      values[1] = version;
      values[2] = rolledOut;
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      ToStringHelper helper = new ToStringHelper(this);
      helper.add(this.name, "name");
      helper.add(this.getVersion(), "version");
      helper.add(this.fullyRolledOut, "is_fully_rolled_out");
      return helper.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes fields 1 to 4 inside an object header. Each header gives a field id and its byte
      // size, 4 for the ints and 8 for the long.
      int header = SyncLock.beginObjectHeader(parcel, 20293);
      SyncLock.writeString(parcel, this.name, 1);
      SyncLock.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.shortVersion);
      long version = this.getVersion();
      // Field 3 carries the resolved version, not the raw `longVersion`, so a -1 long version is
      // written as the int version instead.
      SyncLock.writeHeader(parcel, 3, 8);
      parcel.writeLong(version);
      SyncLock.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.fullyRolledOut ? 1 : 0);
      SyncLock.finishObjectHeader(parcel, header);
   }

    public RolloutInfo(long version, String name) {
        // Sets the int version to -1 and the flag to false, so `getVersion` returns `version`.
        // When `version` itself is -1, the fallback also gives -1.
        this(name,-1,version,false);
    }
}
