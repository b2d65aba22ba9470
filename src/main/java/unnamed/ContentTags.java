/*
 * A Parcelable value made of a tag list, an allowAll flag and two optional labels. mergeTags
 * builds one from several TagGroups. writeToParcel writes the four fields as numbered entries 1 to
 * 4, between SyncLock.begin and SyncLock.finish. Equality and hashing cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ContentTags extends ParcelableBase {
   public static final Parcelable.Creator<ContentTags> CREATOR = new ParcelCreator((byte)21);
   public final boolean allowAll;
   public final ArrayList tags;
   public final String primaryLabel;
   public final String secondaryLabel;

   public ContentTags(ArrayList tags, boolean allowAll, String primaryLabel, String secondaryLabel) {
      super();
      // tags must not be null; the labels may be null, which is what mergeTags passes.
      Checks.notNull(tags);
      this.tags = tags;
      this.allowAll = allowAll;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
   }

   public static ContentTags mergeTags(List groups, boolean allowAll) {
      // The TreeSet sorts values by Comparators.tagOrder and keeps one of any values the
      // comparator ranks equal. An empty groups list gives an empty tag list.
      TreeSet merged = new TreeSet(Comparators.tagOrder);
      Iterator iterator = groups.iterator();

      while (iterator.hasNext()) {
         Collections.addAll(merged, ((TagGroup)iterator.next()).values());
      }

      return new ContentTags(new ArrayList(merged), allowAll, (String)null, (String)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other != null && other instanceof ContentTags) {
         ContentTags that = (ContentTags)other;
         if (this.allowAll == that.allowAll && WelcomeBackScreenKt.objectsEqual(this.tags, that.tags) && WelcomeBackScreenKt.objectsEqual(this.primaryLabel, that.primaryLabel) && WelcomeBackScreenKt.objectsEqual(this.secondaryLabel, that.secondaryLabel)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[4];
      // allowAll is boxed into the array so that all four fields feed Arrays.hashCode, the same
      // fields equals compares.
      values[0] = this.allowAll;
      String primary = this.primaryLabel;
      String secondary = this.secondaryLabel;
      values[1] = this.tags;
      values[2] = primary;
      values[3] = secondary;
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SyncLock.begin(parcel, 20293);
      SyncLock.writeList(parcel, 1, this.tags);
      // The boolean is written as entry 2 with header size 4, followed by an int of 1 or 0.
      SyncLock.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.allowAll ? 1 : 0);
      SyncLock.writeString(parcel, this.primaryLabel, 3);
      SyncLock.writeString(parcel, this.secondaryLabel, 4);
      SyncLock.finish(parcel, start);
   }
}
