/*
 * Serializable record of an optional total and four lists named global, character, group and said.
 * Its constructor reads a bit mask of which fields were present: bit 1 total, 2 global, 4
 * character, 8 group, 16 said. Global is required, total falls back to null, and the three other
 * lists fall back to CollectionsKt.emptyList(). equals, hashCode and toString cover all five fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

@Serializable
public final class MemoryList {
   public static final SerializerProvider4 Companion = new SerializerProvider4();
   /**
    * Slots follow field order; slot 0 is null for total and slots 1 to 4 come from sm7.h with
    * SerializerLambda kinds 16 to 19.
    */
   public static final Lazy[] serializers;
   public final Integer total;
   public final List global;
   public final List character;
   public final List group;
   public final List said;

   static {
      serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte)16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte)17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte)18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte)19))};
   }

   public MemoryList(int seenMask, Integer total, List global, List character, List group, List said) {
      List empty = CollectionsKt.emptyList();
      // Bit 2 must be set: a mask of 3 keeps total and global and leaves the other lists empty,
      // while a mask of 1 reaches b98.i, and throw null raises a NullPointerException if it
      // returns.
      if(2 != (seenMask & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 2, MemoryListSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if((seenMask & 1) == 0) {
            this.total = null;
         } else {
            this.total = total;
         }

         this.global = global;
         if((seenMask & 4) == 0) {
            this.character = empty;
         } else {
            this.character = character;
         }

         if((seenMask & 8) == 0) {
            this.group = empty;
         } else {
            this.group = group;
         }

         if((seenMask & 16) == 0) {
            this.said = empty;
         } else {
            this.said = said;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared through be3.d, and the chain stops at the first mismatch.
      return this == other?true:(!(other instanceof MemoryList)?false:(!java.util.Objects.equals(this.total, ((MemoryList)other).total)?false:(!java.util.Objects.equals(this.global, ((MemoryList)other).global)?false:(!java.util.Objects.equals(this.character, ((MemoryList)other).character)?false:(!java.util.Objects.equals(this.group, ((MemoryList)other).group)?false:java.util.Objects.equals(this.said, ((MemoryList)other).said))))));
   }

   @Override
   public final int hashCode() {
      Integer total = this.total;
      // A null total counts as 0; combine then folds in global, character and group, and said's
      // hash is added last without a further multiply.
      int result = (total == null?0:total.hashCode()) * 31;
      int withGlobal = HashCodes.combine(this.global, result, 31);
      int withCharacter = HashCodes.combine(this.character, withGlobal, 31);
      int withGroup = HashCodes.combine(this.group, withCharacter, 31);
      return this.said.hashCode() + withGroup;
   }

   @Override
   public final String toString() {
      return "MemoryList(total=" + this.total + ", " + "global=" + this.global + ", " + "character=" + this.character + ", " + "group=" + this.group + ", " + "said=" + this.said + ")";
   }
}
