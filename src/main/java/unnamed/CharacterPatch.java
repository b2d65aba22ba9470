/*
 * A patch of six optional character fields that compare, hash and print by value. Both
 * constructors use the bitmask i to choose, field by field, between the given argument and null,
 * but they read the bits in opposite ways.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CharacterPatch {
    /**
     * Companion holds the SerializerProvider2 for this class.
     */
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String avatarKey;
    public final Integer look;
    public final String voice;
    public final String portraitId;
    public final String coverId;
    public final String initiative;

    public CharacterPatch(int i, String avatarKey, Integer look, String voice, String portraitId, String coverId, String initiative) {
        // A set bit means present: bits 1, 2, 4, 8, 16 and 32 map to avatarKey, look, voice,
        // portraitId, coverId and initiative. Example: i = 5 keeps avatarKey and voice and leaves
        // the other four null.
        if ((i & 1) == 0) {
            this.avatarKey = null;
        } else {
            this.avatarKey = avatarKey;
        }
        if ((i & 2) == 0) {
            this.look = null;
        } else {
            this.look = look;
        }
        if ((i & 4) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
        if ((i & 8) == 0) {
            this.portraitId = null;
        } else {
            this.portraitId = portraitId;
        }
        if ((i & 16) == 0) {
            this.coverId = null;
        } else {
            this.coverId = coverId;
        }
        if ((i & 32) == 0) {
            this.initiative = null;
        } else {
            this.initiative = initiative;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterPatch)) {
            return false;
        }
        CharacterPatch characterPatch = (CharacterPatch) obj;
        return java.util.Objects.equals(this.avatarKey, characterPatch.avatarKey) && java.util.Objects.equals(this.look, characterPatch.look) && java.util.Objects.equals(this.voice, characterPatch.voice) && java.util.Objects.equals(this.portraitId, characterPatch.portraitId) && java.util.Objects.equals(this.coverId, characterPatch.coverId) && java.util.Objects.equals(this.initiative, characterPatch.initiative);
    }

    @Override
    public final int hashCode() {
        String avatarKey = this.avatarKey;
        // Runs through the fields in declaration order, counting null as 0 and multiplying by 31
        // at each step. When only initiative is set, the result equals initiative.hashCode().
        int h1 = (avatarKey == null ? 0 : avatarKey.hashCode()) * 31;
        Integer look = this.look;
        int h2 = (h1 + (look == null ? 0 : look.hashCode())) * 31;
        String voice = this.voice;
        int h3 = (h2 + (voice == null ? 0 : voice.hashCode())) * 31;
        String portraitId = this.portraitId;
        int h4 = (h3 + (portraitId == null ? 0 : portraitId.hashCode())) * 31;
        String coverId = this.coverId;
        int h5 = (h4 + (coverId == null ? 0 : coverId.hashCode())) * 31;
        String initiative = this.initiative;
        return h5 + (initiative != null ? initiative.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String avatarKey = this.avatarKey;
        Integer look = this.look;
        String voice = this.voice;
        String portraitId = this.portraitId;
        String coverId = this.coverId;
        String initiative = this.initiative;
        StringBuilder sb = new StringBuilder("CharacterPatch(avatarKey=");
        sb.append(avatarKey);
        sb.append(", look=");
        sb.append(look);
        sb.append(", voice=");
        // The helpers append their arguments in the order given, value and label alternating,
        // which continues the text after "voice=" up to the closing parenthesis.
        HashCombiner.appendFields(sb, voice, ", portraitId=", portraitId, ", coverId=");
        return HashCombiner.appendFieldsAndBuild(sb, coverId, ", initiative=", initiative, ")");
    }

    /**
     * Reads the mask the other way round: a set bit forces null and a clear bit keeps the
     * argument. Example: i = 0 keeps all five arguments, while i = 2 drops look. voice is always
     * null, and bit 4 is never read.
     */
    public CharacterPatch(int i, Integer look, String avatarKey, String portraitId, String coverId, String initiative) {
        String avatarKeyValue;
        Integer lookValue;
        String portraitIdValue;
        String coverIdValue;
        if ((i & 1) != 0) {
            avatarKeyValue = null;
        } else {
            avatarKeyValue = avatarKey;
        }
        if ((i & 2) != 0) {
            lookValue = null;
        } else {
            lookValue = look;
        }
        String initiativeValue = null;
        if ((i & 8) != 0) {
            portraitIdValue = null;
        } else {
            portraitIdValue = portraitId;
        }
        if ((i & 16) != 0) {
            coverIdValue = null;
        } else {
            coverIdValue = coverId;
        }
        if ((i & 32) == 0) {
            initiativeValue = initiative;
        }
        this.avatarKey = avatarKeyValue;
        this.look = lookValue;
        this.voice = null;
        this.portraitId = portraitIdValue;
        this.coverId = coverIdValue;
        this.initiative = initiativeValue;
    }
}
