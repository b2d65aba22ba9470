/*
 * Sends a message's reaction (null removes it) as the remote step of ComposeLambda 17's
 * ResourceFetcher; it answers no fresh message, so the locally changed copy stays.
 */
package unnamed

class ReactionTask(
    private val engine: SyncEngine,
    private val messageId: String,
    private val reaction: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Message? {
    override suspend fun invoke(): Message? {
        engine.api.sendReaction(messageId, reaction)
        return null
    }
}
