/*
 * Immutable 38-field profile record that is built either by the serializer through the bitmask
 * constructor or directly by callers through the plain constructor. $childSerializers has one slot
 * per field in declaration order, and the bitmask constructor maps bit i of its two presence masks
 * to field i, storing a fixed default for each absent optional field. copy$default derives an
 * instance that differs only in followers and following. equals, hashCode and toString all walk
 * the fields in that same declaration order.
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
public final class ProfileData {
    public static final CompanionHolder Companion = new CompanionHolder();
    /**
     * One slot per field, indexed like the field order and the mask bits. Only slots 9 (traits),
     * 18 (alsoInWorld) and 19 (moments), the three list fields, are filled; the rest are null.
     * Inserting a field therefore means inserting a slot at the same index to keep the two
     * aligned.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Required: the bitmask constructor rejects input without it, and copy$default and hashCode
     * dereference it without a null check. The same holds for username and displayName.
     */
    public final String id;
    public final String username;
    public final String displayName;
    public final String bio;
    public final String status;
    public final String creatorId;
    public final String creatorUsername;
    /**
     * When this flag is absent from the input it becomes false whatever value was passed, as do
     * team, following and mine.
     */
    public final boolean official;
    public final boolean team;
    /**
     * An absent value becomes CollectionsKt.emptyList() rather than null, and hashCode dereferences
     * it directly, as it does alsoInWorld and moments.
     */
    public final java.util.List traits;
    public final String relationship;
    public final String pronouns;
    /**
     * Boxed so that an absent age stays null, unlike the int counters, which fall back to 0. The
     * same applies to look.
     */
    public final Integer age;
    public final String nationality;
    public final String occupation;
    public final WorldInfo world;
    public final String visibility;
    public final int price;
    public final java.util.List alsoInWorld;
    public final java.util.List moments;
    public final int chats;
    public final String avatarUrl;
    public final String coverUrl;
    public final Integer look;
    public final int followers;
    public final int messages;
    public final boolean following;
    public final SparkInfo spark;
    public final Closeness closeness;
    public final String voice;
    public final String initiative;
    public final boolean mine;
    public final int giftCount;
    public final String presence;
    public final String wakesAt;
    public final String sleepStart;
    public final String sleepEnd;
    public final String timezone;

    static {
        SerializerSupplier traitsSupplier = new SerializerSupplier((byte) 28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // All three lazy slots share the PUBLICATION mode set above. Counting from zero, the
        // non-null entries sit at indices 9, 18 and 19 of this 38-element array, matching the list
        // fields.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, traitsSupplier), null, null, null, null, null,
                null, null, null, LazyKt.lazy(mode, new SerializerSupplier((byte) 29)),
                LazyKt.lazy(mode, new MomentsSerializerSupplier((byte) 0)), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    // Deserialization constructor: each bit of mask0/mask1 marks a field that was present in the input.
    public ProfileData(int mask0, int mask1, String id, String username, String displayName, String bio,
                       String status, String creatorId, String creatorUsername, boolean official, boolean team,
                       List traits, String relationship, String pronouns, Integer age, String nationality,
                       String occupation, WorldInfo world, String visibility, int price, List alsoInWorld,
                       List moments, int chats, String avatarUrl, String coverUrl, Integer look, int followers,
                       int messages, boolean following, SparkInfo spark, Closeness closeness, String voice,
                       String initiative, boolean mine, int giftCount, String presence, String wakesAt,
                       String sleepStart, String sleepEnd, String timezone) {
        // Bits 0 to 2 of mask0 stand for id, username and displayName, so all three must be
        // present. Example: mask0 = 0x203 sets bits 0, 1 and 9, and 0x203 & 7 = 3, not 7, so this
        // branch runs. The actual masks are passed with the required masks {7, 0} and the
        // serializer descriptor.
        if (7 != (mask0 & 7)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{mask0, mask1}, new int[]{7, 0},
                    ProfileDataSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException in case missingFields returns, so
            // construction never continues past a failed check.
            throw null;
        }
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        // Field i tests bit i of mask0 for i below 32. A cleared bit discards the argument and
        // stores the default instead, here null.
        this.bio = (mask0 & 0x8) == 0 ? null : bio;
        this.status = (mask0 & 0x10) == 0 ? null : status;
        this.creatorId = (mask0 & 0x20) == 0 ? null : creatorId;
        this.creatorUsername = (mask0 & 0x40) == 0 ? null : creatorUsername;
        // The && makes a cleared bit yield false even when the argument is true.
        this.official = (mask0 & 0x80) != 0 && official;
        this.team = (mask0 & 0x100) != 0 && team;
        // One shared empty-list instance is the default for traits, alsoInWorld and moments.
        List emptyList = CollectionsKt.emptyList();
        this.traits = (mask0 & 0x200) == 0 ? emptyList : traits;
        this.relationship = (mask0 & 0x400) == 0 ? null : relationship;
        // Non-null defaults: pronouns falls back to "they", visibility to "public" and initiative
        // to "medium". Together with the lists, these are the fields hashCode dereferences without
        // a null check.
        this.pronouns = (mask0 & 0x800) == 0 ? "they" : pronouns;
        this.age = (mask0 & 0x1000) == 0 ? null : age;
        this.nationality = (mask0 & 0x2000) == 0 ? null : nationality;
        this.occupation = (mask0 & 0x4000) == 0 ? null : occupation;
        this.world = (mask0 & 0x8000) == 0 ? null : world;
        this.visibility = (mask0 & 0x10000) == 0 ? "public" : visibility;
        // Counters default to 0 rather than null, as chats, followers, messages and giftCount also
        // do.
        this.price = (mask0 & 0x20000) == 0 ? 0 : price;
        this.alsoInWorld = (mask0 & 0x40000) == 0 ? emptyList : alsoInWorld;
        this.moments = (mask0 & 0x80000) == 0 ? emptyList : moments;
        this.chats = (mask0 & 0x100000) == 0 ? 0 : chats;
        this.avatarUrl = (mask0 & 0x200000) == 0 ? null : avatarUrl;
        this.coverUrl = (mask0 & 0x400000) == 0 ? null : coverUrl;
        this.look = (mask0 & 0x800000) == 0 ? null : look;
        this.followers = (mask0 & 0x1000000) == 0 ? 0 : followers;
        this.messages = (mask0 & 0x2000000) == 0 ? 0 : messages;
        this.following = (mask0 & 0x4000000) != 0 && following;
        this.spark = (mask0 & 0x8000000) == 0 ? null : spark;
        this.closeness = (mask0 & 0x10000000) == 0 ? null : closeness;
        this.voice = (mask0 & 0x20000000) == 0 ? null : voice;
        this.initiative = (mask0 & 0x40000000) == 0 ? "medium" : initiative;
        // Bit 31 is the sign bit of mask0, so 0x80000000 is a negative int literal, but & still
        // isolates that single bit.
        this.mine = (mask0 & 0x80000000) != 0 && mine;
        // Fields 32 to 37 move to mask1, restarting at bit 0: giftCount is bit 0, presence bit 1,
        // up to timezone at bit 5 (0x20). Example: mask1 = 0x21 keeps giftCount and timezone and
        // leaves presence, wakesAt, sleepStart and sleepEnd null.
        this.giftCount = (mask1 & 1) == 0 ? 0 : giftCount;
        this.presence = (mask1 & 2) == 0 ? null : presence;
        this.wakesAt = (mask1 & 4) == 0 ? null : wakesAt;
        this.sleepStart = (mask1 & 8) == 0 ? null : sleepStart;
        this.sleepEnd = (mask1 & 0x10) == 0 ? null : sleepEnd;
        this.timezone = (mask1 & 0x20) == 0 ? null : timezone;
    }

    /**
     * Stores every argument as given, with no masks, defaults or null checks. Callers must
     * therefore supply the non-null values that hashCode relies on.
     */
    public ProfileData(String id, String username, String displayName, String bio, String status,
                       String creatorId, String creatorUsername, boolean official, boolean team,
                       java.util.List traits, String relationship, String pronouns, Integer age,
                       String nationality, String occupation, WorldInfo world, String visibility,
                       int price, java.util.List alsoInWorld, java.util.List moments, int chats,
                       String avatarUrl, String coverUrl, Integer look, int followers, int messages,
                       boolean following, SparkInfo spark, Closeness closeness, String voice, String initiative, boolean mine, int giftCount, String presence, String wakesAt, String sleepStart,
                       String sleepEnd, String timezone) {
        super();
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.bio = bio;
        this.status = status;
        this.creatorId = creatorId;
        this.creatorUsername = creatorUsername;
        this.official = official;
        this.team = team;
        this.traits = traits;
        this.relationship = relationship;
        this.pronouns = pronouns;
        this.age = age;
        this.nationality = nationality;
        this.occupation = occupation;
        this.world = world;
        this.visibility = visibility;
        this.price = price;
        this.alsoInWorld = alsoInWorld;
        this.moments = moments;
        this.chats = chats;
        this.avatarUrl = avatarUrl;
        this.coverUrl = coverUrl;
        this.look = look;
        this.followers = followers;
        this.messages = messages;
        this.following = following;
        this.spark = spark;
        this.closeness = closeness;
        this.voice = voice;
        this.initiative = initiative;
        this.mine = mine;
        this.giftCount = giftCount;
        this.presence = presence;
        this.wakesAt = wakesAt;
        this.sleepStart = sleepStart;
        this.sleepEnd = sleepEnd;
        this.timezone = timezone;
    }

    /**
     * Returns an instance equal to profileData except for followers and following, which come from
     * the arguments. Every other reference, including the three lists, is passed through, so both
     * instances share the same list objects.
     */
    public static ProfileData copy$default(final ProfileData profileData, final int followers,
                                           final boolean following) {
        final String id = profileData.id;
        final String username = profileData.username;
        final String displayName = profileData.displayName;
        final String bio = profileData.bio;
        final String status = profileData.status;
        final String creatorId = profileData.creatorId;
        final String creatorUsername = profileData.creatorUsername;
        final boolean official = profileData.official;
        final boolean team = profileData.team;
        final java.util.List traits = profileData.traits;
        final String relationship = profileData.relationship;
        final String pronouns = profileData.pronouns;
        final Integer age = profileData.age;
        final String nationality = profileData.nationality;
        final String occupation = profileData.occupation;
        final WorldInfo world = profileData.world;
        final String visibility = profileData.visibility;
        final int price = profileData.price;
        final java.util.List alsoInWorld = profileData.alsoInWorld;
        final java.util.List moments = profileData.moments;
        final int chats = profileData.chats;
        final String avatarUrl = profileData.avatarUrl;
        final String coverUrl = profileData.coverUrl;
        final Integer look = profileData.look;
        final int messages = profileData.messages;
        final SparkInfo spark = profileData.spark;
        final Closeness closeness = profileData.closeness;
        final String voice = profileData.voice;
        final String initiative = profileData.initiative;
        final boolean mine = profileData.mine;
        final int giftCount = profileData.giftCount;
        final String presence = profileData.presence;
        final String wakesAt = profileData.wakesAt;
        final String sleepStart = profileData.sleepStart;
        final String sleepEnd = profileData.sleepEnd;
        final String timezone = profileData.timezone;
        // These getClass calls serve only as null checks. A null in id, username, displayName,
        // traits, pronouns, visibility, alsoInWorld, moments or initiative throws
        // NullPointerException before any copy is built. These are the same nine fields hashCode
        // reads without a null guard.
        profileData.getClass();
        id.getClass();
        username.getClass();
        displayName.getClass();
        traits.getClass();
        pronouns.getClass();
        visibility.getClass();
        alsoInWorld.getClass();
        moments.getClass();
        initiative.getClass();
        return new ProfileData(id, username, displayName, bio, status, creatorId, creatorUsername,
                official, team, traits, relationship, pronouns, age, nationality, occupation, world,
                visibility, price, alsoInWorld, moments, chats, avatarUrl, coverUrl, look,
                followers, messages, following, spark, closeness, voice, initiative, mine,
                giftCount, presence, wakesAt, sleepStart, sleepEnd, timezone);
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, instanceof alone decides the type, because the class is
        // final and cannot be subclassed.
        if (this == other) return true;
        if (!(other instanceof ProfileData)) return false;
        ProfileData o = (ProfileData) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // References, including the lists and the boxed age and look, go through
        // UiHelpers.safeEquals, while booleans and ints use !=.
        if (!UiHelpers.safeEquals(this.id, o.id)) return false;
        if (!UiHelpers.safeEquals(this.username, o.username)) return false;
        if (!UiHelpers.safeEquals(this.displayName, o.displayName)) return false;
        if (!UiHelpers.safeEquals(this.bio, o.bio)) return false;
        if (!UiHelpers.safeEquals(this.status, o.status)) return false;
        if (!UiHelpers.safeEquals(this.creatorId, o.creatorId)) return false;
        if (!UiHelpers.safeEquals(this.creatorUsername, o.creatorUsername)) return false;
        if (this.official != o.official) return false;
        if (this.team != o.team) return false;
        if (!UiHelpers.safeEquals(this.traits, o.traits)) return false;
        if (!UiHelpers.safeEquals(this.relationship, o.relationship)) return false;
        if (!UiHelpers.safeEquals(this.pronouns, o.pronouns)) return false;
        if (!UiHelpers.safeEquals(this.age, o.age)) return false;
        if (!UiHelpers.safeEquals(this.nationality, o.nationality)) return false;
        if (!UiHelpers.safeEquals(this.occupation, o.occupation)) return false;
        if (!UiHelpers.safeEquals(this.world, o.world)) return false;
        if (!UiHelpers.safeEquals(this.visibility, o.visibility)) return false;
        if (this.price != o.price) return false;
        if (!UiHelpers.safeEquals(this.alsoInWorld, o.alsoInWorld)) return false;
        if (!UiHelpers.safeEquals(this.moments, o.moments)) return false;
        if (this.chats != o.chats) return false;
        if (!UiHelpers.safeEquals(this.avatarUrl, o.avatarUrl)) return false;
        if (!UiHelpers.safeEquals(this.coverUrl, o.coverUrl)) return false;
        if (!UiHelpers.safeEquals(this.look, o.look)) return false;
        if (this.followers != o.followers) return false;
        if (this.messages != o.messages) return false;
        if (this.following != o.following) return false;
        if (!UiHelpers.safeEquals(this.spark, o.spark)) return false;
        if (!UiHelpers.safeEquals(this.closeness, o.closeness)) return false;
        if (!UiHelpers.safeEquals(this.voice, o.voice)) return false;
        if (!UiHelpers.safeEquals(this.initiative, o.initiative)) return false;
        if (this.mine != o.mine) return false;
        if (this.giftCount != o.giftCount) return false;
        if (!UiHelpers.safeEquals(this.presence, o.presence)) return false;
        if (!UiHelpers.safeEquals(this.wakesAt, o.wakesAt)) return false;
        if (!UiHelpers.safeEquals(this.sleepStart, o.sleepStart)) return false;
        if (!UiHelpers.safeEquals(this.sleepEnd, o.sleepEnd)) return false;
        if (!UiHelpers.safeEquals(this.timezone, o.timezone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, multiplying by 31 at each
        // step; int overflow simply wraps. Because id, username, displayName, the lists, pronouns,
        // visibility and initiative are dereferenced directly, a null in any of them throws
        // NullPointerException here.
        int hash = id.hashCode();
        hash = 31 * hash + username.hashCode();
        hash = 31 * hash + displayName.hashCode();
        hash = 31 * hash + (bio == null ? 0 : bio.hashCode());
        hash = 31 * hash + (status == null ? 0 : status.hashCode());
        hash = 31 * hash + (creatorId == null ? 0 : creatorId.hashCode());
        hash = 31 * hash + (creatorUsername == null ? 0 : creatorUsername.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still shifts the
        // hash.
        hash = 31 * hash + Boolean.hashCode(official);
        hash = 31 * hash + Boolean.hashCode(team);
        hash = 31 * hash + traits.hashCode();
        hash = 31 * hash + (relationship == null ? 0 : relationship.hashCode());
        hash = 31 * hash + pronouns.hashCode();
        hash = 31 * hash + (age == null ? 0 : age.hashCode());
        hash = 31 * hash + (nationality == null ? 0 : nationality.hashCode());
        hash = 31 * hash + (occupation == null ? 0 : occupation.hashCode());
        hash = 31 * hash + (world == null ? 0 : world.hashCode());
        hash = 31 * hash + visibility.hashCode();
        hash = 31 * hash + Integer.hashCode(price);
        hash = 31 * hash + alsoInWorld.hashCode();
        hash = 31 * hash + moments.hashCode();
        hash = 31 * hash + Integer.hashCode(chats);
        hash = 31 * hash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        hash = 31 * hash + (coverUrl == null ? 0 : coverUrl.hashCode());
        hash = 31 * hash + (look == null ? 0 : look.hashCode());
        hash = 31 * hash + Integer.hashCode(followers);
        hash = 31 * hash + Integer.hashCode(messages);
        hash = 31 * hash + Boolean.hashCode(following);
        hash = 31 * hash + (spark == null ? 0 : spark.hashCode());
        hash = 31 * hash + (closeness == null ? 0 : closeness.hashCode());
        hash = 31 * hash + (voice == null ? 0 : voice.hashCode());
        hash = 31 * hash + initiative.hashCode();
        hash = 31 * hash + Boolean.hashCode(mine);
        hash = 31 * hash + Integer.hashCode(giftCount);
        hash = 31 * hash + (presence == null ? 0 : presence.hashCode());
        hash = 31 * hash + (wakesAt == null ? 0 : wakesAt.hashCode());
        hash = 31 * hash + (sleepStart == null ? 0 : sleepStart.hashCode());
        hash = 31 * hash + (sleepEnd == null ? 0 : sleepEnd.hashCode());
        hash = 31 * hash + (timezone == null ? 0 : timezone.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. The text before the parenthesis
        // is a fixed literal, not the class name, so it does not follow renames.
        return "CharacterProfile(id=" + this.id + ", username=" + this.username + ", displayName=" + this.displayName + ", bio=" + this.bio + ", status=" + this.status + ", creatorId=" + this.creatorId + ", creatorUsername=" + this.creatorUsername + ", official=" + this.official + ", team=" + this.team + ", traits=" + this.traits + ", relationship=" + this.relationship + ", pronouns=" + this.pronouns + ", age=" + this.age + ", nationality=" + this.nationality + ", occupation=" + this.occupation + ", world=" + this.world + ", visibility=" + this.visibility + ", price=" + this.price + ", alsoInWorld=" + this.alsoInWorld + ", moments=" + this.moments + ", chats=" + this.chats + ", avatarUrl=" + this.avatarUrl + ", coverUrl=" + this.coverUrl + ", look=" + this.look + ", followers=" + this.followers + ", messages=" + this.messages + ", following=" + this.following + ", spark=" + this.spark + ", closeness=" + this.closeness + ", voice=" + this.voice + ", initiative=" + this.initiative + ", mine=" + this.mine + ", giftCount=" + this.giftCount + ", presence=" + this.presence + ", wakesAt=" + this.wakesAt + ", sleepStart=" + this.sleepStart + ", sleepEnd=" + this.sleepEnd + ", timezone=" + this.timezone + ')';
    }
}
