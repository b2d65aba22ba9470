/*
 * Loads a profile view. It starts SettingsSaveTask as a parallel job, finds the current user's
 * "dm" message whose first item key equals key, and fetches that message's page and, when its
 * thread is open, the thread's offer. Failures of those two fetches become null. All six states
 * are written only after the job is awaited, so nothing is published until every step has
 * finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadDetailsCoroutine(
    private val repository: AccountRef,
    private val key: String,
    private val resultState: sg4<ProfileData?>,
    private val titleState: sg4<String?>,
    private val flagState: sg4<Boolean?>,
    private val imageState: sg4<ImageInfo?>,
    private val dataState: sg4<OfferInfo?>,
    private val errorState: sg4<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val loadJob = CoroutineLauncher.async(scope, null, SettingsSaveTask(repository, key, null, 13), 3)
        val messages = repository.api.getConversations().items
        val matchedEntry = messages.firstOrNull { message ->
            message.type == "dm" && ListHelper.firstOrNull(message.members)?.id == key
        }
        var detailResult: MessagePage? = null
        var dataResult: OfferInfo? = null
        val id = matchedEntry?.id
        if (matchedEntry != null && id != null) {
            detailResult = try {
                repository.api.getMessagePage(id, null)
            } catch (e: Throwable) {
                null
            }
            // An absent or closed thread skips the offer request and leaves dataResult null.
            val thread = detailResult?.thread?.takeIf { it.open }
            if (thread != null) {
                dataResult = try {
                    repository.api.getImessageOffer(thread.threadId)
                } catch (e: Throwable) {
                    null
                }
            }
        }
        resultState.value = loadJob.await() as ProfileData
        titleState.value = matchedEntry?.id
        // No matching entry yields false rather than null.
        flagState.value = if (matchedEntry != null) matchedEntry.imessage else false
        imageState.value = detailResult?.detail?.image
        dataState.value = dataResult
        errorState.value = null
    }
}
