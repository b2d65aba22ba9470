/*
 * Forwards create actions to the session model; track logs create_open before opening.
 */
package unnamed

public final class CreateOpenTracker(private val session: ReplySuggestionModel) {
    public final suspend fun trackAgain() {
        session.pollSuggestions()
    }

    public final suspend fun track() {
        AnalyticsLogger.track("create_open", emptyMap<String, String>())
        session.fetchResponse()
    }
}
