/*
 * Takes each session (the signed-in user, GET /me) that SessionStateCollector fetches while the app
 * is in the foreground: the user goes to the account's profile holder (so the tab row's unread
 * badge and the account pages read the fresh /me), the error is cleared and loading ends. The other
 * holders, the store and the dispatcher are kept as SessionStateCollector hands them on; no file of
 * the build shows a use for them, and the shell passes none (AccountSessionEffect).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SessionUpdateCollector(
    val blockScope: CoroutineScope,
    val api: ApiClient,
    val store: ProviderListLoaderStore?,
    private val userState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    val scope: CoroutineScope,
    val resultState: MutableState<Any?>?,
    val dispatcher: EventDispatcher?,
    val ownerState: MutableState<Any?>?,
    val tokenState: MutableState<Any?>?,
    val pendingState: MutableState<Any?>?,
    val sessionState: MutableState<Any?>?,
) : FlowCollector<UserProfile> {
    override suspend fun emit(value: UserProfile) {
        userState.value = value
        errorState.value = null
        loadingState.value = false
    }
}

/** The store SessionStateCollector hands on; no file calls a member of it. */
interface ProviderListLoaderStore

/** The dispatcher SessionStateCollector hands on; no file calls a member of it. */
interface EventDispatcher

/**
 * The signed-in shell's effect (TabbedContent, keyed on the account): runs SessionStateCollector
 * over the activity's lifecycle for the account, so /me is read again each time the app comes back
 * to the foreground. A failed fetch ends it, keeping the profile it has.
 */
class AccountSessionEffect(private val lifecycle: Lifecycle, private val account: AccountRef) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val error = StateFactory.mutableStateOf(null) as MutableState<Any?>
        val loading = StateFactory.mutableStateOf(true) as MutableState<Any?>
        try {
            SessionStateCollector(lifecycle, account.client, null, account.profileState as MutableState<Any?>,
                error, loading, account.scope, null, null, null, null, null, null).collect()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
        }
    }
}
