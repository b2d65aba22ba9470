/*
 * The error an ApiClient call throws for a non-success response: the HTTP status, the server's
 * error code (or "http_<status>"), and the optional cost, retry delay, store URL and reason (its
 * detail code) the body carried.
 */
package unnamed

class ApiException(
    @JvmField val status: Int,
    @JvmField val code: String,
    @JvmField val requiredCredits: Int?,
    @JvmField val retryAfterSec: Int?,
    @JvmField val upgradeUrl: String?,
    @JvmField val detailCode: String? = null,
) : Exception("$code (HTTP $status)") {
    /** The server asked for a retry later. */
    fun isRetryable(): Boolean = retryAfterSec != null

    /** The server reports the request as cancelled (code "canceled"), e.g. a purchase the user called off. */
    fun isCanceled(): Boolean = code == "canceled"
}
