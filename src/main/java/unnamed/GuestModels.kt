/*
 * Bodies of the guest flow: starting a guest chat (character, the device proof, and the bold and
 * first-pick choices) and completing the guest's profile (birth date, time zone, consents and the
 * store's age range). Encoded by their first-commit serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

/** The device's proof of a genuine install that a guest start carries. */
data class Proof(@JvmField val token: String? = null, @JvmField val kind: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(Proof::class.java) }
}

object ProofSerializer : KSerializer<Proof> by ModelSerializer.of(Proof::class.java)

class GuestBody(
    @JvmField val character: String?,
    @JvmField val proof: Proof?,
    @JvmField val bold: Boolean? = null,
    @JvmField val firstPick: String? = null,
) {
    constructor(seenMask: Int, character: String?, proof: Proof?, bold: Boolean?, firstPick: String?) : this(
        if (seenMask and 3 == 3) character else throw MissingFieldException(listOf("character", "proof").filterIndexed { i, _ -> seenMask and (1 shl i) == 0 }, "app.obrovex.api.ObrovexApi.GuestBody"),
        proof,
        if (seenMask and 4 != 0) bold else null,
        if (seenMask and 8 != 0) firstPick else null,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GuestBody> = GuestBodySerializer.INSTANCE as KSerializer<GuestBody>
    }
}

class GuestProfileBody(
    @JvmField val birthdate: String,
    @JvmField val timezone: String,
    @JvmField val sensitiveConsent: Boolean,
    @JvmField val termsAccepted: Boolean,
    @JvmField val storeAge: StoreAgeBody?,
) {
    constructor(bitMask: Int, birthdate: String?, timezone: String?, sensitiveConsent: Boolean, termsAccepted: Boolean, storeAge: StoreAgeBody?) : this(
        if (bitMask and 31 == 31) birthdate!! else throw MissingFieldException(listOf("birthdate", "timezone", "sensitiveConsent", "termsAccepted", "storeAge").filterIndexed { i, _ -> bitMask and (1 shl i) == 0 }, "app.obrovex.api.ObrovexApi.GuestProfileBody"),
        timezone!!, sensitiveConsent, termsAccepted, storeAge,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GuestProfileBody> = GuestProfileBodySerializer.INSTANCE as KSerializer<GuestProfileBody>
    }
}
