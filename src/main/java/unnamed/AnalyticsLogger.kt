/*
 * Buffers analytics events in memory and sends them to the API in batches. track stamps each event
 * with the time, session, device and user tag, then appends it to a capped queue. flushEvents
 * takes up to one batch off the queue under the same lock and sends it, putting it back at the
 * front if the send fails. Nothing is sent until attachService supplies a service.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object AnalyticsLogger {
    private const val FLUSH_BATCH_LIMIT = 100
    private const val BUFFER_LIMIT = 500
    private const val TELEMETRY_TOGGLE_KEY = "telemetry.analytics"
    /**
     * SupervisorJob keeps the scope alive when one flush fails.
     */
    @JvmField val eventScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val eventQueue = ArrayList<Event>()
    private val sessionId = UUID.randomUUID().toString()
    val appVersionState = lazy { BuildConfig.VERSION_NAME }
    private val apiKeyState = lazy { BuildConfig.BASE_URL.trimEnd('/') }
    @JvmField var userTag: String = ""
    private var flushJob: Job? = null
    private val osVersion = Build.VERSION.RELEASE
    private val deviceModel = Build.MODEL
    internal var service: ApiClient? = null
    @JvmField var appContext: Context? = null

    fun attachService(service: ApiClient) {
        this.service = service
        // Cancels any flush still running, then launches one new flush for the attached service.
        flushJob?.cancel()
        flushJob = eventScope.launch {
            flushEvents()
        }
    }

    suspend fun flushEvents() {
        // With telemetry off, queued events are dropped instead of kept for later.
        if (!isTelemetryEnabled()) {
            synchronized(eventQueue) {
                eventQueue.clear()
            }
            return
        }
        val service = service ?: return
        val batch = synchronized(eventQueue) {
            // Example: with 250 events queued, the first 100 are taken and 150 stay in the queue.
            val snapshot = eventQueue.take(FLUSH_BATCH_LIMIT)
            eventQueue.subList(0, snapshot.size).clear()
            snapshot
        }
        if (batch.isEmpty()) return
        runCatching {
            service.sendTelemetryEvents(apiKeyState.value, batch)
        }.onFailure {
            synchronized(eventQueue) {
                // Putting the batch back at index 0 keeps it ahead of events tracked in the
                // meantime.
                eventQueue.addAll(0, batch)
            }
        }
    }

    fun track(name: String, params: Map<String, String>) {
        if (!isTelemetryEnabled()) return
        val timestamp = Instant.now().toString()
        val sanitized = params.mapValues { MediaSourceRef.sanitize(it.value) }
        val event = Event(
            eventType = name,
            timestamp = timestamp,
            payload = sanitized,
            sessionId = sessionId,
            userTag = userTag,
            osVersion = osVersion,
            deviceModel = deviceModel
        )
        synchronized(eventQueue) {
            eventQueue.add(event)
            if (eventQueue.size > BUFFER_LIMIT) {
                // Drops the oldest events so that at most 500 remain. Adding the 501st event
                // removes the first one.
                eventQueue.subList(0, eventQueue.size - BUFFER_LIMIT).clear()
            }
        }
    }

    /**
     * Only the exact string "false" turns telemetry off; any other value leaves it on.
     */
    fun isTelemetryEnabled(): Boolean =
        SecureStorage.get(TELEMETRY_TOGGLE_KEY) != "false"
}
