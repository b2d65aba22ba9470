/*
 * One signed-in device session of the account.
 */
package unnamed

/**
 * Only id is required. A session built from an id alone has no device name, activity time, version
 * or platform, and counts as neither current nor online.
 */
data class SessionInfo(
    @JvmField val id: String,
    @JvmField val deviceName: String? = null,
    @JvmField val lastActiveAt: String? = null,
    @JvmField val isCurrent: Boolean = false,
    @JvmField val online: Boolean = false,
    @JvmField val appVersion: String? = null,
    @JvmField val platform: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(SessionInfo::class.java)
    }
}
