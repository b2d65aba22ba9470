/*
 * Loads what the privacy section shows (a LaunchedEffect block, invoke(scope, continuation)): who
 * is blocked (GET /me/blocked: how many, and their ids and names), the privacy choices (GET /me/privacy) as the
 * section's AccountState, and how many devices are signed in (GET /me/sessions).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class PrivacyLoad(
    private val ref: AccountRef,
    private val blocked: MutableState<Any?>,
    private val blockedNames: MutableState<Any?>,
    private val privacy: MutableState<Any?>,
    private val devices: MutableState<Any?>,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val api = ref.client
        try {
            val (users, characters) = api.getBlockedUsers()
            val names = (users as List<*>).map { (it as UserProfile).let { u -> u.id to (u.displayName ?: u.name ?: u.username) } } +
                (characters as List<*>).map { (it as DiscoverCharacter).let { c -> c.id to c.displayName } }
            blockedNames.value = names
            blocked.value = names.size
            val p = api.fetchPrivacySettings()
            privacy.value = AccountState(messageScope = p.whoCanMessage, readReceipts = p.showsReadReceipts ?: true,
                selectedMonths = p.awayTimeout ?: 0, autoDeleteDays = p.autoDeleteDays ?: 0, photoVisibility = p.photoVisibility,
                bioVisibility = p.bioVisibility, birthdayVisibility = p.birthdayVisibility,
                birthdayVisibleToCharacters = p.birthdayVisibleToCharacters ?: false, shareUsageData = p.analytics ?: true,
                giftVisibility = p.giftVisibility, options = PlanOptions(months = p.awayTimeoutOptions.orEmpty(),
                    whoCanMessage = p.whoCanMessageOptions.orEmpty(), autoDeleteOptions = p.autoDeleteOptions.orEmpty()))
            devices.value = api.getSessions().size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MessageCenter.show(ErrorMessages.messageFor(e))
        }
    }

    companion object {
        /** Unblocks one of the listed (DELETE /me/blocked/{id}); once the server agrees, the list and its count drop them. */
        @JvmStatic
        fun unblock(ref: AccountRef, id: String, blocked: MutableState<Any?>, blockedNames: MutableState<Any?>) {
            ref.scope.launch {
                try {
                    ref.client.setBlocked(id, false)
                    val left = (blockedNames.value as List<*>).filter { (it as Pair<*, *>).first != id }
                    blockedNames.value = left
                    blocked.value = left.size
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    MessageCenter.show(ErrorMessages.messageFor(e))
                }
            }
        }
    }
}
