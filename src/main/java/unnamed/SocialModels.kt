/*
 * Smaller models of people and relationships: how close a character feels (stage, progress, when
 * it changed), a gift on someone's gift wall with its sender, a neighbour in a character's world,
 * and the terms notice (version and summary). Decoded by their first-commit serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

/**
 * Every field has a default, so a Closeness can be built from data that carries any subset of
 * them, even none.
 */
class Closeness(
    @JvmField val stage: String? = null,
    @JvmField val progress: Double = 0.0,
    @JvmField val changedAt: String? = null,
) {
    /**
     * Each bit of mask tells whether its field was read: 1 stage, 2 progress, 4 changedAt. A clear
     * bit keeps the default whatever value is passed, so mask 5 keeps stage and changedAt and sets
     * progress to 0.0.
     */
    constructor(mask: Int, stage: String?, progress: Double, changedAt: String?) : this(
        if (mask and 1 != 0) stage else null,
        if (mask and 2 != 0) progress else 0.0,
        if (mask and 4 != 0) changedAt else null,
    )

    companion object {
        // @JvmStatic lets Java code call serializer() on the class itself; the cast is unchecked,
        // so a wrong serializer type would only fail where its values are used.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Closeness> = ClosenessSerializer.INSTANCE as KSerializer<Closeness>
    }
}

/** Who sent a gift on a gift wall. */
data class UserRef(@JvmField val id: String? = null, @JvmField val name: String? = null, @JvmField val avatarUrl: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(UserRef::class.java) }
}

/**
 * Every KSerializer member is delegated to the serializer ModelSerializer.of builds for UserRef.
 */
object FromSerializer : KSerializer<UserRef> by ModelSerializer.of(UserRef::class.java)

/**
 * id, gift and createdAt have no default and must be present; from may be missing.
 */
class WallGift(
    @JvmField val id: String,
    @JvmField val gift: Gift,
    @JvmField val from: UserRef? = null,
    @JvmField val createdAt: String,
) {
    /**
     * 11 is bits 1, 2 and 8: id, gift and createdAt. from (bit 4) has an empty name in the list,
     * so the filter never reports it; mask 9 lacks bit 2 and the exception names only "gift". The
     * later !! rely on this check.
     */
    constructor(mask: Int, id: String?, gift: Gift?, from: UserRef?, createdAt: String?) : this(
        if (mask and 11 == 11) id!! else throw MissingFieldException(listOf("id", "gift", "", "createdAt").filterIndexed { i, n -> n.isNotEmpty() && mask and (1 shl i) == 0 }, "app.obrovex.api.WallGift"),
        gift!!,
        if (mask and 4 != 0) from else null,
        createdAt!!,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WallGift> = WallGiftSerializer.INSTANCE as KSerializer<WallGift>
    }
}

class WorldNeighbour(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val avatarKey: String? = null,
) {
    /**
     * Bits 1 and 2 stand for id and displayName; if either is clear, a MissingFieldException
     * naming displayName is thrown, and a missing avatarKey (bit 4) becomes null.
     */
    constructor(mask: Int, id: String?, displayName: String?, avatarKey: String?) : this(
        if (mask and 3 == 3) id!! else throw MissingFieldException("displayName", "app.obrovex.api.WorldNeighbour"),
        displayName!!,
        if (mask and 4 != 0) avatarKey else null,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WorldNeighbour> = WorldNeighbourSerializer.INSTANCE as KSerializer<WorldNeighbour>
    }
}

/**
 * Both fields are required; neither has a default.
 */
class TermsNotice(@JvmField val version: Int, @JvmField val summary: String) {
    /**
     * Here the bit mask, seen, is the second parameter, after summary. Bit 1 is version and bit 2
     * is summary, and the exception lists each clear one: seen 2 reports only "version".
     */
    constructor(summary: String?, seen: Int, version: Int) : this(
        if (seen and 3 == 3) version else throw MissingFieldException(listOf("version", "summary").filterIndexed { i, _ -> seen and (1 shl i) == 0 }, "app.obrovex.api.TermsNotice"),
        summary!!,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TermsNotice> = TermsNoticeSerializer.INSTANCE as KSerializer<TermsNotice>
    }
}
