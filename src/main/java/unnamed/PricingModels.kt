/*
 * Price models of the pricing response: call minutes (provider, price per minute, free and Plus
 * minutes left), voice design, and a subscription plan. Each is decoded by its first-commit
 * serializer through the seen-mask constructor, where a clear bit takes the default.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

/**
 * Collects the name at each index whose bit is required but clear in mask, then throws. For
 * example, Plan with seen = 5 and required 7 has bit 1 clear, so the exception lists only
 * "period".
 */
private fun missing(names: List<String>, mask: Int, required: Int, serial: String): Nothing =
    throw MissingFieldException(names.filterIndexed { i, _ -> required and (1 shl i) != 0 && mask and (1 shl i) == 0 }, serial)

class CallPricing(
    @JvmField val provider: String,
    @JvmField val pricePerMinute: Int,
    @JvmField val freeMinutes: Int = 0,
    @JvmField val plusMinutesLeft: Int = 0,
) {
    // Bits 0 and 1 (provider, pricePerMinute) are both required, and provider!! is reached only
    // after that check. Bits 2 and 3 choose between the decoded minute counts and 0.
    constructor(mask: Int, provider: String?, pricePerMinute: Int, freeMinutes: Int, plusMinutesLeft: Int) : this(
        if (mask and 3 == 3) provider!! else missing(listOf("provider", "pricePerMinute"), mask, 3, "app.obrovex.api.CallPricing"),
        pricePerMinute,
        if (mask and 4 != 0) freeMinutes else 0,
        if (mask and 8 != 0) plusMinutesLeft else 0,
    )

    // The serializer instance is cast unchecked to the typed KSerializer the callers expect.
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CallPricing> = CallPricingSerializer.INSTANCE as KSerializer<CallPricing>
    }
}

class VoicePricing(
    @JvmField val available: Boolean = false,
    @JvmField val designPrice: Int = 0,
    @JvmField val designsPerDay: Int = 0,
) {
    /**
     * The parameter order differs from the primary constructor, but the bits follow the primary
     * one: 1 is available, 2 is designPrice, 4 is designsPerDay. For example, mask 6 gives
     * available false and keeps both numbers.
     */
    constructor(mask: Int, designPrice: Int, designsPerDay: Int, available: Boolean) : this(
        if (mask and 1 != 0) available else false,
        if (mask and 2 != 0) designPrice else 0,
        if (mask and 4 != 0) designsPerDay else 0,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VoicePricing> = VoicePricingSerializer.INSTANCE as KSerializer<VoicePricing>
    }
}

class Plan(
    @JvmField val id: String,
    @JvmField val period: String,
    @JvmField val usdCents: Int,
    @JvmField val trialDays: Int = 0,
) {
    /**
     * id, period and usdCents are all required (mask 7), so period!! is reached only after every
     * bit is seen. trialDays falls back to 0 when bit 8 is clear.
     */
    constructor(seen: Int, usdCents: Int, trialDays: Int, id: String?, period: String?) : this(
        if (seen and 7 == 7) id!! else missing(listOf("id", "period", "usdCents"), seen, 7, "app.obrovex.api.Plan"),
        period!!, usdCents,
        if (seen and 8 != 0) trialDays else 0,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Plan> = PlanSerializer.INSTANCE as KSerializer<Plan>
    }
}
