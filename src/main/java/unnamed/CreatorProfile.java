/*
 * A serializable creator profile. Its constructor takes a presence bitmask from the serializer,
 * and the mask decides which of the seven values are used and which fall back to defaults. Only
 * username and displayName are required. equals and toString compare and list every field, and
 * hashCode folds them together in declaration order.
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
public final class CreatorProfile {
    public static final CreatorProfileCompanion Companion = new CreatorProfileCompanion();
    /**
     * Holds one entry per constructor field, in order. Only entries 5 and 6 (badges and
     * characters) get serializers, which are lazy and publication-mode, while the other five are
     * null.
     */
    public static final Lazy[] serializers;
    public final List badges;
    public final List characters;
    public final int chatters;
    public final String creatingSince;
    public final String displayName;
    public final String username;
    public final String avatarUrl;

    static {
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider((byte) 13);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(lazyMode, localDefaultProvider), LazyKt.lazy(lazyMode, new LocalDefaultProvider((byte) 14))};
    }

    /**
     * Bit 1 is username and bit 2 is displayName, and the following bits, from 4 up to 64, cover
     * avatarUrl through characters. For example, i = 7 keeps avatarUrl but sets creatingSince to
     * null, chatters to 0 and both lists to CollectionsKt.emptyList().
     */
    public CreatorProfile(int i, String username, String displayName, String avatarUrl, String creatingSince, int chatters, List badges, List characters) {
        // If either required bit is missing, throwMissingFields is given the mask, the required
        // mask 3 and the descriptor. The following throw null means the constructor never
        // finishes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CreatorProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.displayName = displayName;
        if ((i & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((i & 8) == 0) {
            this.creatingSince = null;
        } else {
            this.creatingSince = creatingSince;
        }
        if ((i & 16) == 0) {
            this.chatters = 0;
        } else {
            this.chatters = chatters;
        }
        if ((i & 32) == 0) {
            this.badges = CollectionsKt.emptyList();
        } else {
            this.badges = badges;
        }
        if ((i & 64) == 0) {
            this.characters = CollectionsKt.emptyList();
        } else {
            this.characters = characters;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorProfile)) {
            return false;
        }
        CreatorProfile creatorProfile = (CreatorProfile) obj;
        return UiHelpers.safeEquals(this.username, creatorProfile.username) && UiHelpers.safeEquals(this.displayName, creatorProfile.displayName) && UiHelpers.safeEquals(this.avatarUrl, creatorProfile.avatarUrl) && UiHelpers.safeEquals(this.creatingSince, creatorProfile.creatingSince) && this.chatters == creatorProfile.chatters && UiHelpers.safeEquals(this.badges, creatorProfile.badges) && UiHelpers.safeEquals(this.characters, creatorProfile.characters);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from username times 31 and folds in the fields in declaration order.
        // avatarUrl and creatingSince count as 0 when null, while username and displayName are
        // assumed to be non-null.
        int fieldHashCombine1 = FieldHashes.hashCombineString(this.displayName, this.username.hashCode() * 31, 31);
        String avatar = this.avatarUrl;
        int hashCombineString2 = (fieldHashCombine1 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String since = this.creatingSince;
        int withChatters = HashCombiner.hashCombineInt(this.chatters, (hashCombineString2 + (since != null ? since.hashCode() : 0)) * 31, 31);
        // Adds the characters hash last, without a multiplier, after badges has been combined.
        return this.characters.hashCode() + FieldHashes.hashCombineObject(this.badges, withChatters, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("CreatorProfile(username=", this.username, ", displayName=", this.displayName, ", avatarUrl=");
        HashCombiner.appendFields(builder, this.avatarUrl, ", creatingSince=", this.creatingSince, ", chatters=");
        return builder.append(this.chatters).append(", badges=").append(this.badges).append(", characters=").append(this.characters).append(")").toString();
    }
}
