/*
 * Runs after the account is created with the user's analytics choice (already stored under
 * "telemetry.analytics"): hands the signed-in ApiClient to AnalyticsLogger, which then sends its queued
 * events, or drops them when analytics is off. A launch block (scope, continuation).
 */
package unnamed

import kotlin.coroutines.Continuation

class AnalyticsConsentJob(
    private val kind: Int,
    completion: Continuation<*>?,
    private val client: ApiClient,
    private val enabled: Boolean,
) : fk2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AnalyticsLogger.attachService(client)
        return Unit
    }
}
