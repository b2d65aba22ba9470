/*
 * Holds one character entry as an immutable, serializable value with 36 public final fields.
 * Instances come from three places: the main constructor, copy, which rebuilds a character with
 * replaced avatar URL, cover URL and moments, and the presence-bit constructor used during
 * deserialization, which fills defaults for absent fields. equals and hashCode both cover every
 * field in the same declared order, so two instances are equal only when all 36 fields match.
 * childSerializers and Companion are each set once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class DiscoverCharacter {
   /**
    * Required. The main constructor rejects null here, and hashCode calls id.hashCode() directly,
    * so a null id would throw there.
    */
   public final String id;
   public final String username;
   public final String displayName;
   public final String nameSuffix;
   public final String status;
   public final String avatarKey;
   public final String creatorId;
   public final boolean official;
   public final boolean awake;
   /**
    * Raw List. The deserialization constructor sets it to an empty list when absent, and its
    * serializer is built lazily at index 9 of childSerializers.
    */
   public final List traits;
   public final String relationship;
   public final WorldInfo world;
   public final String visibility;
   /**
    * Primitive, so an absent price in serialized data becomes 0 rather than null.
    */
   public final int price;
   /**
    * Nullable boxed Integer, so an absent age stays null instead of becoming 0. equals and
    * hashCode treat null as a distinct value.
    */
   public final Integer age;
   public final String nationality;
   public final String occupation;
   public final boolean known;
   public final int chats;
   public final int followers;
   public final int messages;
   public final String avatarUrl;
   public final String coverUrl;
   public final Integer look;
   /**
    * Must be non-null for the main constructor. copy always takes this list from its argument,
    * never from the source.
    */
   public final List moments;
   public final int giftCount;
   public final boolean unlocked;
   public final boolean following;
   public final String creatorUsername;
   public final int chatters;
   public final List badges;
   public final String spotlightUntil;
   public final String sleepStart;
   public final String sleepEnd;
   public final String timezone;
   public final boolean unseen;
   /**
    * Holds one slot per field in declaration order, 36 entries. Only the three list fields carry a
    * lazily built serializer: traits at 9, moments at 24 and badges at 30. Every other slot is
    * null.
    */
   public static final Lazy[] childSerializers;
   /**
    * Single shared companion, created in the static initializer.
    */
   public static final DiscoverCharacterCompanion Companion;

   /**
    * Null-checks only id, username, displayName and moments. Every other reference field,
    * including traits and badges, is stored as given, even when it is null.
    */
   public DiscoverCharacter(String id, String username, String displayName, String nameSuffix, String status, String avatarKey, String creatorId, boolean official, boolean awake, List traits, String relationship, WorldInfo world, String visibility, int price, Integer age, String nationality, String occupation, boolean known, int chats, int followers, int messages, String avatarUrl, String coverUrl, Integer look, List moments, int giftCount, boolean unlocked, boolean following, String creatorUsername, int chatters, List badges, String spotlightUntil, String sleepStart, String sleepEnd, String timezone, boolean unseen) {
      super();
      // Calling getClass() on a null reference throws NullPointerException, which is how these
      // four lines act as null checks.
      id.getClass();
      username.getClass();
      displayName.getClass();
      moments.getClass();
      this.id = id;
      this.username = username;
      this.displayName = displayName;
      this.nameSuffix = nameSuffix;
      this.status = status;
      this.avatarKey = avatarKey;
      this.creatorId = creatorId;
      this.official = official;
      this.awake = awake;
      this.traits = traits;
      this.relationship = relationship;
      this.world = world;
      this.visibility = visibility;
      this.price = price;
      this.age = age;
      this.nationality = nationality;
      this.occupation = occupation;
      this.known = known;
      this.chats = chats;
      this.followers = followers;
      this.messages = messages;
      this.avatarUrl = avatarUrl;
      this.coverUrl = coverUrl;
      this.look = look;
      this.moments = moments;
      this.giftCount = giftCount;
      this.unlocked = unlocked;
      this.following = following;
      this.creatorUsername = creatorUsername;
      this.chatters = chatters;
      this.badges = badges;
      this.spotlightUntil = spotlightUntil;
      this.sleepStart = sleepStart;
      this.sleepEnd = sleepEnd;
      this.timezone = timezone;
      this.unseen = unseen;
   }

   // Copies the character with new media values; a set bit in mask keeps the existing avatar or cover URL.
   public static DiscoverCharacter copy(DiscoverCharacter source, String avatarUrl, String coverUrl, ArrayList moments, int mask) {
      String newAvatarUrl;
      // The mask bits use the same positions as the presence bits of the deserialization
      // constructor: bit 21 (2097152) for avatarUrl and bit 22 (4194304) for coverUrl. With mask =
      // 2097152, the source avatar URL is kept and the given cover URL is used.
      if ((mask & 2097152) != 0) {
         newAvatarUrl = source.avatarUrl;
      } else {
         newAvatarUrl = avatarUrl;
      }

      // Same rule as the avatar: when bit 22 is set, the source cover URL is kept and the argument
      // is ignored.
      String newCoverUrl = (mask & 4194304) != 0 ? source.coverUrl : coverUrl;
      // These calls throw NullPointerException if the source holds null in any of these six
      // fields, before any new object is built.
      source.id.getClass();
      source.username.getClass();
      source.displayName.getClass();
      source.traits.getClass();
      source.visibility.getClass();
      source.badges.getClass();
      // Every field except the two URLs and moments is carried over unchanged. moments comes only
      // from the argument, and the constructor call rejects it if it is null.
      return new DiscoverCharacter(source.id, source.username, source.displayName, source.nameSuffix, source.status, source.avatarKey, source.creatorId, source.official, source.awake, source.traits, source.relationship, source.world, source.visibility, source.price, source.age, source.nationality, source.occupation, source.known, source.chats, source.followers, source.messages, newAvatarUrl, newCoverUrl, source.look, moments, source.giftCount, source.unlocked, source.following, source.creatorUsername, source.chatters, source.badges, source.spotlightUntil, source.sleepStart, source.sleepEnd, source.timezone, source.unseen);
   }

   /**
    * Compares all 36 fields in declaration order and returns false at the first mismatch.
    * Primitives are compared with ==, and references go through UiHelpers.safeEquals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoverCharacter)) {
         return false;
      } else {
         DiscoverCharacter that = (DiscoverCharacter)other;
         if (!UiHelpers.safeEquals(this.id, that.id)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.username, that.username)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.displayName, that.displayName)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.nameSuffix, that.nameSuffix)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.status, that.status)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.avatarKey, that.avatarKey)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.creatorId, that.creatorId)) {
            return false;
         } else if (this.official != that.official) {
            return false;
         } else if (this.awake != that.awake) {
            return false;
         } else if (!UiHelpers.safeEquals(this.traits, that.traits)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.relationship, that.relationship)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.world, that.world)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.visibility, that.visibility)) {
            return false;
         } else if (this.price != that.price) {
            return false;
         } else if (!UiHelpers.safeEquals(this.age, that.age)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.nationality, that.nationality)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.occupation, that.occupation)) {
            return false;
         } else if (this.known != that.known) {
            return false;
         } else if (this.chats != that.chats) {
            return false;
         } else if (this.followers != that.followers) {
            return false;
         } else if (this.messages != that.messages) {
            return false;
         } else if (!UiHelpers.safeEquals(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.coverUrl, that.coverUrl)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.look, that.look)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.moments, that.moments)) {
            return false;
         } else if (this.giftCount != that.giftCount) {
            return false;
         } else if (this.unlocked != that.unlocked) {
            return false;
         } else if (this.following != that.following) {
            return false;
         } else if (!UiHelpers.safeEquals(this.creatorUsername, that.creatorUsername)) {
            return false;
         } else if (this.chatters != that.chatters) {
            return false;
         } else if (!UiHelpers.safeEquals(this.badges, that.badges)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.spotlightUntil, that.spotlightUntil)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.sleepStart, that.sleepStart)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.sleepEnd, that.sleepEnd)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.timezone, that.timezone)) {
            return false;
         } else {
            // The last field decides the result once every earlier field has matched.
            return this.unseen == that.unseen;
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, using multiplier 31. Each step adds one field's
    * hash to the running value and multiplies by 31, and a null nullable field adds 0. Keep this
    * field set and order aligned with equals so that equal objects hash alike.
    */
   @Override
   public final int hashCode() {
      // Starts from id without a null check, relying on id never being null.
      int result = this.id.hashCode() * 31;
      result = Errors.addStringHash(this.username, result, 31);
      result = Errors.addStringHash(this.displayName, result, 31);
      result = (result + (this.nameSuffix == null ? 0 : this.nameSuffix.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      result = (result + (this.avatarKey == null ? 0 : this.avatarKey.hashCode())) * 31;
      result = (result + (this.creatorId == null ? 0 : this.creatorId.hashCode())) * 31;
      // Two nested boolean steps: official is folded in first, then awake.
      result = Errors.addBooleanHash(Errors.addBooleanHash(result, 31, this.official), 31, this.awake);
      result = Errors.addListHash(this.traits, result, 31);
      result = (result + (this.relationship == null ? 0 : this.relationship.hashCode())) * 31;
      result = (result + (this.world == null ? 0 : this.world.hashCode())) * 31;
      result = Errors.addStringHash(this.visibility, result, 31);
      result = HashCombiner.addIntHash(this.price, result, 31);
      result = (result + (this.age == null ? 0 : this.age.hashCode())) * 31;
      result = (result + (this.nationality == null ? 0 : this.nationality.hashCode())) * 31;
      result = (result + (this.occupation == null ? 0 : this.occupation.hashCode())) * 31;
      result = Errors.addBooleanHash(result, 31, this.known);
      result = HashCombiner.addIntHash(this.chats, result, 31);
      result = HashCombiner.addIntHash(this.followers, result, 31);
      result = HashCombiner.addIntHash(this.messages, result, 31);
      result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
      result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
      result = (result + (this.look == null ? 0 : this.look.hashCode())) * 31;
      result = Errors.addListHash(this.moments, result, 31);
      result = HashCombiner.addIntHash(this.giftCount, result, 31);
      result = Errors.addBooleanHash(result, 31, this.unlocked);
      result = Errors.addBooleanHash(result, 31, this.following);
      result = (result + (this.creatorUsername == null ? 0 : this.creatorUsername.hashCode())) * 31;
      result = HashCombiner.addIntHash(this.chatters, result, 31);
      result = Errors.addListHash(this.badges, result, 31);
      result = (result + (this.spotlightUntil == null ? 0 : this.spotlightUntil.hashCode())) * 31;
      result = (result + (this.sleepStart == null ? 0 : this.sleepStart.hashCode())) * 31;
      result = (result + (this.sleepEnd == null ? 0 : this.sleepEnd.hashCode())) * 31;
      result = (result + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31;
      // The last field, unseen, is added without a final multiply. For example, if result is 62
      // and unseen is true, Boolean.hashCode gives 1231 and the hash is 1293.
      return Boolean.hashCode(this.unseen) + result;
   }

   /**
    * Builds a string of the form "DiscoverCharacter(id=..., ...)" by alternating label strings and
    * field values. The helper calls receive field values together with the label strings around
    * them, and the last label passed in each call names the next value appended.
    */
   @Override
   public final String toString() {
      StringBuilder builder = HashCombiner.startBuilder("DiscoverCharacter(id=", this.id, ", username=", this.username, ", displayName=");
      HashCombiner.appendPair(builder, this.displayName, "", this.nameSuffix, ", status=");
      HashCombiner.appendPair(builder, this.status, ", avatarKey=", this.avatarKey, ", creatorId=");
      FloatLerp.appendStringAndFlag(builder, this.creatorId, ", official=", this.official, ", awake=");
      builder.append(this.awake);
      builder.append(", traits=");
      builder.append(this.traits);
      builder.append(", relationship=");
      builder.append(this.relationship);
      builder.append(", world=");
      builder.append(this.world);
      builder.append(", visibility=");
      builder.append(this.visibility);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", age=");
      builder.append(this.age);
      builder.append(", nationality=");
      builder.append(this.nationality);
      builder.append(", occupation=");
      FloatLerp.appendStringAndFlag(builder, this.occupation, ", known=", this.known, ", chats=");
      Errors.appendIntPair(this.chats, this.followers, ", followers=", ", messages=", builder);
      builder.append(this.messages);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", coverUrl=");
      builder.append(this.coverUrl);
      builder.append(", look=");
      builder.append(this.look);
      builder.append(", moments=");
      builder.append(this.moments);
      builder.append(", giftCount=");
      builder.append(this.giftCount);
      builder.append("");
      Errors.appendFlagPair(builder, this.unlocked, ", following=", this.following, ", creatorUsername=");
      builder.append(this.creatorUsername);
      builder.append(", chatters=");
      builder.append(this.chatters);
      builder.append(", badges=");
      builder.append(this.badges);
      builder.append(", spotlightUntil=");
      builder.append(this.spotlightUntil);
      builder.append(", sleepStart=");
      HashCombiner.appendPair(builder, this.sleepStart, ", sleepEnd=", this.sleepEnd, ", timezone=");
      builder.append(this.timezone);
      builder.append(", unseen=");
      builder.append(this.unseen);
      // Closes the parenthesis opened by the first label.
      builder.append(")");
      return builder.toString();
   }

   static {
      // Companion is created before childSerializers, and both are assigned only once, when the
      // class initializes.
      Companion = new DiscoverCharacterCompanion();
      // LazyThreadSafetyMode.PUBLICATION lets several threads run an initializer concurrently, but
      // only one resulting value is published and used. Each list slot gets its own
      // SerializerInitializer.
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte)19)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte)20)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte)21)), null, null, null, null, null};
   }

   // Deserialization constructor: bits in seen0 and seen1 mark which fields were present; the first three are required.
   public DiscoverCharacter(int seen0, int seen1, String id, String username, String displayName, String nameSuffix, String status, String avatarKey, String creatorId, boolean official, boolean awake, List traits, String relationship, WorldInfo world, String visibility, int price, Integer age, String nationality, String occupation, boolean known, int chats, int followers, int messages, String avatarUrl, String coverUrl, Integer look, List moments, int giftCount, boolean unlocked, boolean following, String creatorUsername, int chatters, List badges, String spotlightUntil, String sleepStart, String sleepEnd, String timezone, boolean unseen) {
      super();
      // Presence bits 0, 1 and 2 (mask 7) are id, username and displayName. For example, with
      // seen0 = 5, 5 & 7 is 5, not 7, so username is reported as missing.
      if (7 != (seen0 & 7)) {
         // Passes both seen words and the required masks {7, 0}, so only seen0 has required bits.
         // The class descriptor supplies the field names.
         FieldChecks.reportMissingFields(new int[]{seen0, seen1}, new int[]{7, 0}, DiscoverCharacterSerializer.INSTANCE.getDescriptor());
         // If reportMissingFields returns, throw null raises a NullPointerException, so
         // construction never completes without the three required fields.
         throw null;
      } else {
         // The required values are stored without the null checks of the main constructor.
         this.id = id;
         this.username = username;
         this.displayName = displayName;
         // From here on, field i (0-based, in declaration order) counts as present when bit i of
         // seen0 is set. An absent field gets a default: null for nullable references, false for
         // booleans and 0 for counts.
         if ((seen0 & 8) == 0) {
            this.nameSuffix = null;
         } else {
            this.nameSuffix = nameSuffix;
         }

         if ((seen0 & 16) == 0) {
            this.status = null;
         } else {
            this.status = status;
         }

         if ((seen0 & 32) == 0) {
            this.avatarKey = null;
         } else {
            this.avatarKey = avatarKey;
         }

         if ((seen0 & 64) == 0) {
            this.creatorId = null;
         } else {
            this.creatorId = creatorId;
         }

         if ((seen0 & 128) == 0) {
            this.official = false;
         } else {
            this.official = official;
         }

         if ((seen0 & 256) == 0) {
            this.awake = false;
         } else {
            this.awake = awake;
         }

         // An absent list becomes an empty list instead of null. moments and badges below follow
         // the same rule.
         if ((seen0 & 512) == 0) {
            this.traits = CollectionsKt.emptyList();
         } else {
            this.traits = traits;
         }

         if ((seen0 & 1024) == 0) {
            this.relationship = null;
         } else {
            this.relationship = relationship;
         }

         if ((seen0 & 2048) == 0) {
            this.world = null;
         } else {
            this.world = world;
         }

         // visibility defaults to the string "public" rather than null.
         if ((seen0 & 4096) == 0) {
            this.visibility = "public";
         } else {
            this.visibility = visibility;
         }

         if ((seen0 & 8192) == 0) {
            this.price = 0;
         } else {
            this.price = price;
         }

         if ((seen0 & 16384) == 0) {
            this.age = null;
         } else {
            this.age = age;
         }

         if ((32768 & seen0) == 0) {
            this.nationality = null;
         } else {
            this.nationality = nationality;
         }

         if ((65536 & seen0) == 0) {
            this.occupation = null;
         } else {
            this.occupation = occupation;
         }

         if ((131072 & seen0) == 0) {
            this.known = false;
         } else {
            this.known = known;
         }

         if ((262144 & seen0) == 0) {
            this.chats = 0;
         } else {
            this.chats = chats;
         }

         if ((524288 & seen0) == 0) {
            this.followers = 0;
         } else {
            this.followers = followers;
         }

         if ((1048576 & seen0) == 0) {
            this.messages = 0;
         } else {
            this.messages = messages;
         }

         // Bits 21 and 22 here are the same bits that copy's mask uses for the two URLs.
         if ((2097152 & seen0) == 0) {
            this.avatarUrl = null;
         } else {
            this.avatarUrl = avatarUrl;
         }

         if ((4194304 & seen0) == 0) {
            this.coverUrl = null;
         } else {
            this.coverUrl = coverUrl;
         }

         if ((8388608 & seen0) == 0) {
            this.look = null;
         } else {
            this.look = look;
         }

         if ((16777216 & seen0) == 0) {
            this.moments = CollectionsKt.emptyList();
         } else {
            this.moments = moments;
         }

         if ((33554432 & seen0) == 0) {
            this.giftCount = 0;
         } else {
            this.giftCount = giftCount;
         }

         // unlocked is the only boolean whose default is true.
         if ((67108864 & seen0) == 0) {
            this.unlocked = true;
         } else {
            this.unlocked = unlocked;
         }

         if ((134217728 & seen0) == 0) {
            this.following = false;
         } else {
            this.following = following;
         }

         if ((268435456 & seen0) == 0) {
            this.creatorUsername = null;
         } else {
            this.creatorUsername = creatorUsername;
         }

         if ((536870912 & seen0) == 0) {
            this.chatters = 0;
         } else {
            this.chatters = chatters;
         }

         if ((1073741824 & seen0) == 0) {
            this.badges = CollectionsKt.emptyList();
         } else {
            this.badges = badges;
         }

         // Integer.MIN_VALUE is bit 31, the last bit of seen0, which belongs to the 32nd field.
         if ((Integer.MIN_VALUE & seen0) == 0) {
            this.spotlightUntil = null;
         } else {
            this.spotlightUntil = spotlightUntil;
         }

         // The last four fields use bits 0 to 3 of seen1. For example, seen1 = 4 keeps only
         // timezone, which leaves sleepStart and sleepEnd null and unseen false.
         if ((seen1 & 1) == 0) {
            this.sleepStart = null;
         } else {
            this.sleepStart = sleepStart;
         }

         if ((seen1 & 2) == 0) {
            this.sleepEnd = null;
         } else {
            this.sleepEnd = sleepEnd;
         }

         if ((seen1 & 4) == 0) {
            this.timezone = null;
         } else {
            this.timezone = timezone;
         }

         if ((seen1 & 8) == 0) {
            this.unseen = false;
         } else {
            this.unseen = unseen;
         }

      }
   }
}
