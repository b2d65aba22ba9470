/*
 * Holds one immutable set of pricing and limit settings and fills it from a deserializer. The
 * deserializer passes a bitmask saying which fields it actually read. Bit i stands for the i-th
 * declared field. The constructor rejects the value unless the first seven bits are set, and it
 * gives every later field a fixed default when its bit is clear. equals, hashCode and toString all
 * walk the nineteen fields in declaration order, so a new field must be added to all of them, to
 * the constructor and to childSerializers at the same position.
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
public final class PriceList {
   public static final PriceListCompanion Companion = new PriceListCompanion();
   public final int freePerDay;
   public final int officialPrice;
   public final int groupReplyPrice;
   public final int storyReplyPrice;
   public final List allowedPrices;
   public final double creatorShare;
   public final int restoreCardPrice;
   public final int restoreWindowHours;
   public final int maxGroupCharacters;
   public final int maxSceneCharacters;
   public final int castPortraitPrice;
   public final List plans;
   public final List plusPerks;
   public final List giftAmounts;
   public final MediaPrices media;
   public final ImagePrices images;
   public final StoryPrices stories;
   public final SpotlightPrices spotlight;
   public final VoicePrices voices;
   /**
    * Has one slot per field, in declaration order, for 19 slots in all. Only the four List fields
    * (positions 4, 11, 12 and 13) get a serializer, and each is created lazily on first use. All
    * the other slots are null.
    */
   public static final Lazy[] childSerializers = new Lazy[]{
      null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte)3)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte)4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte)5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte)6)), null, null, null, null, null
   };

   /**
    * seenMask bit 0 matches freePerDay and bit 18 matches voices. For example, seenMask 127 gives
    * restoreWindowHours 48, maxGroupCharacters 4, maxSceneCharacters 8, castPortraitPrice 0, three
    * empty lists and five null price groups. Any argument whose bit is clear is ignored, whatever
    * value was passed.
    */
   public PriceList(int seenMask, int freePerDay, int officialPrice, int groupReplyPrice, int storyReplyPrice, List allowedPrices, double creatorShare, int restoreCardPrice, int restoreWindowHours, int maxGroupCharacters, int maxSceneCharacters, int castPortraitPrice, List plans, List plusPerks, List giftAmounts, MediaPrices media, ImagePrices images, StoryPrices stories, SpotlightPrices spotlight, VoicePrices voices) {
      // The first seven fields are required; every later field falls back to its default when its bit is unset.
      if(127 != (seenMask & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 127, PriceListSerializer.INSTANCE.getDescriptor());
         // If the helper ever returns, throw null raises a NullPointerException, so an instance
         // with missing required fields can never be built.
         throw null;
      } else {
         this.freePerDay = freePerDay;
         this.officialPrice = officialPrice;
         this.groupReplyPrice = groupReplyPrice;
         this.storyReplyPrice = storyReplyPrice;
         this.allowedPrices = allowedPrices;
         this.creatorShare = creatorShare;
         this.restoreCardPrice = restoreCardPrice;
         // Bit 7 (value 128) marks restoreWindowHours as present; each following field uses the
         // next power of two, up to 262144 for voices.
         if((seenMask & 128) == 0) {
            this.restoreWindowHours = 48;
         } else {
            this.restoreWindowHours = restoreWindowHours;
         }

         if((seenMask & 256) == 0) {
            this.maxGroupCharacters = 4;
         } else {
            this.maxGroupCharacters = maxGroupCharacters;
         }

         if((seenMask & 512) == 0) {
            this.maxSceneCharacters = 8;
         } else {
            this.maxSceneCharacters = maxSceneCharacters;
         }

         // The parameter itself is overwritten, so a clear bit 10 always stores 0, even when the
         // caller passed another price.
         if((seenMask & 1024) == 0) {
            castPortraitPrice = 0;
         }

         this.castPortraitPrice = castPortraitPrice;
         // plans, plusPerks and giftAmounts all share this one empty-list instance when they are
         // absent, so they are never null.
         List empty = CollectionsKt.emptyList();
         if((seenMask & 2048) == 0) {
            this.plans = empty;
         } else {
            this.plans = plans;
         }

         if((seenMask & 4096) == 0) {
            this.plusPerks = empty;
         } else {
            this.plusPerks = plusPerks;
         }

         if((seenMask & 8192) == 0) {
            this.giftAmounts = empty;
         } else {
            this.giftAmounts = giftAmounts;
         }

         // Unlike the lists, the five nested price groups stay null when absent, and readers must
         // check for null before using them.
         if((seenMask & 16384) == 0) {
            this.media = null;
         } else {
            this.media = media;
         }

         if((seenMask & 32768) == 0) {
            this.images = null;
         } else {
            this.images = images;
         }

         if((65536 & seenMask) == 0) {
            this.stories = null;
         } else {
            this.stories = stories;
         }

         if((131072 & seenMask) == 0) {
            this.spotlight = null;
         } else {
            this.spotlight = spotlight;
         }

         if((seenMask & 262144) == 0) {
            this.voices = null;
         } else {
            this.voices = voices;
         }

      }
   }

   /**
    * Returns false at the first field that differs, checking in declaration order. Identity is
    * tested first, so an object always equals itself without any field being compared.
    */
   public final boolean equals(Object other) {
      PriceList castOther;
      boolean result;
      if(this != other) {
         if(!(other instanceof PriceList)) {
            result = false;
            return result;
         }

         PriceList that = (PriceList)other;
         if(this.freePerDay != that.freePerDay) {
            return false;
         }

         if(this.officialPrice != that.officialPrice) {
            return false;
         }

         if(this.groupReplyPrice != that.groupReplyPrice) {
            return false;
         }

         if(this.storyReplyPrice != that.storyReplyPrice) {
            return false;
         }

         if(!UiHelpers.safeEquals(this.allowedPrices, that.allowedPrices)) {
            return false;
         }

         // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
         // Double.hashCode below, so equal objects keep equal hashes.
         if(Double.compare(this.creatorShare, that.creatorShare) != 0) {
            return false;
         }

         if(this.restoreCardPrice != that.restoreCardPrice) {
            return false;
         }

         if(this.restoreWindowHours != that.restoreWindowHours) {
            return false;
         }

         if(this.maxGroupCharacters != that.maxGroupCharacters) {
            return false;
         }

         if(this.maxSceneCharacters != that.maxSceneCharacters) {
            return false;
         }

         if(this.castPortraitPrice != that.castPortraitPrice) {
            return false;
         }

         if(!UiHelpers.safeEquals(this.plans, that.plans)) {
            return false;
         }

         if(!UiHelpers.safeEquals(this.plusPerks, that.plusPerks)) {
            return false;
         }

         if(!UiHelpers.safeEquals(this.giftAmounts, that.giftAmounts)) {
            return false;
         }

         if(!UiHelpers.safeEquals(this.media, that.media)) {
            return false;
         }

         if(!UiHelpers.safeEquals(this.images, that.images)) {
            return false;
         }

         if(!UiHelpers.safeEquals(this.stories, that.stories)) {
            return false;
         }

         if(!UiHelpers.safeEquals(this.spotlight, that.spotlight)) {
            return false;
         }

         castOther = (PriceList)other;
         result = UiHelpers.safeEquals(this.voices, castOther.voices);
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Builds the usual 31-multiplier hash in the same field order as equals. Each step adds the
    * field's hash and then multiplies by 31, and the last field is added without a final multiply.
    */
   public final int hashCode() {
      int result = Integer.hashCode(this.freePerDay) * 31;
      result = DataClassSupport.mixInt(this.officialPrice, result, 31);
      result = DataClassSupport.mixInt(this.groupReplyPrice, result, 31);
      result = DataClassSupport.mixInt(this.storyReplyPrice, result, 31);
      result = Errors.combineList(this.allowedPrices, result, 31);
      result = (Double.hashCode(this.creatorShare) + result) * 31;
      result = DataClassSupport.mixInt(this.restoreCardPrice, result, 31);
      result = DataClassSupport.mixInt(this.restoreWindowHours, result, 31);
      result = DataClassSupport.mixInt(this.maxGroupCharacters, result, 31);
      result = DataClassSupport.mixInt(this.maxSceneCharacters, result, 31);
      result = DataClassSupport.mixInt(this.castPortraitPrice, result, 31);
      result = Errors.combineList(this.plans, result, 31);
      result = Errors.combineList(this.plusPerks, result, 31);
      result = Errors.combineList(this.giftAmounts, result, 31);
      MediaPrices media = this.media;
      // A null price group adds 0, so two lists that both lack a group still hash alike, just as
      // safeEquals treats them as equal.
      result = (result + (media == null ? 0 : media.hashCode())) * 31;
      ImagePrices images = this.images;
      result = (result + (images == null ? 0 : images.hashCode())) * 31;
      StoryPrices stories = this.stories;
      result = (result + (stories == null ? 0 : stories.hashCode())) * 31;
      SpotlightPrices spotlight = this.spotlight;
      result = (result + (spotlight == null ? 0 : spotlight.hashCode())) * 31;
      VoicePrices voices = this.voices;
      return result + (voices != null ? voices.hashCode() : 0);
   }

   /**
    * Renders every field as name=value in declaration order inside PriceList(...). Lists and
    * nested groups use their own toString, and absent groups print as null.
    */
   public final String toString() {
      StringBuilder builder = DataClassSupport.startBuilder("PriceList(freePerDay=", this.freePerDay, ", officialPrice=", this.officialPrice, ", groupReplyPrice=");
      Errors.appendInts(this.groupReplyPrice, this.storyReplyPrice, ", storyReplyPrice=", ", allowedPrices=", builder);
      builder.append(this.allowedPrices);
      builder.append(", creatorShare=");
      builder.append(this.creatorShare);
      TextJoin.appendLabeledInts(this.restoreCardPrice, this.restoreWindowHours, ", restoreCardPrice=", ", restoreWindowHours=", builder);
      TextJoin.appendLabeledInts(this.maxGroupCharacters, this.maxSceneCharacters, ", maxGroupCharacters=", ", maxSceneCharacters=", builder);
      return builder.append(", castPortraitPrice=").append(this.castPortraitPrice).append(", plans=").append(this.plans).append(", plusPerks=")
            .append(this.plusPerks).append(", giftAmounts=").append(this.giftAmounts).append(", media=").append(this.media).append(", images=").append(this.images)
            .append(", stories=").append(this.stories).append(", spotlight=").append(this.spotlight).append(", voices=").append(this.voices)
            .append(")").toString();
   }


}
