/*
 * One analytics event as AnalyticsLogger queues and sends it: its type and time, its parameters,
 * and the session, user tag, OS version and device model it came from.
 */
package unnamed

data class Event(
    @JvmField val eventType: String,
    @JvmField val timestamp: String,
    @JvmField val payload: Map<String, String>,
    @JvmField val sessionId: String,
    @JvmField val userTag: String,
    @JvmField val osVersion: String?,
    @JvmField val deviceModel: String?,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Event::class.java)
    }
}
