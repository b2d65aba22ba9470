/*
 * Forwards create actions to the session model; track logs create_open before opening.
 */
package unnamed

public final class CreateOpenTracker(private val session: ReplySuggestionModel) {
    public final suspend fun trackAgain() {
        session.collectUpdates()
    }

    public final suspend fun track() {
        AnalyticsLogger.logEvent("create_open", emptyMap())
        session.openCreate()
    }
}
