/*
 * Implements a suspend function type so one object can serve as a coroutine body, with three
 * constructors that each fill only the fields their body needs and fix variant. Variant 0 accepts
 * the terms and the chat consent the profile still owes and reports it (the consent screen's
 * Continue), while variant 1 approves a device link by its code (Link a device); both record
 * a failure in errorMessage and clear loading whatever the outcome. Variant 2 runs a block while
 * holding a MutationLock's mutex. Fields a constructor leaves unset stay uninitialised lateinit
 * and would throw if read, so each branch of invoke touches only its own variant's fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Holds one of three coroutine bodies; [variant] selects which one runs.
class LaunchedTask private constructor(private val variant: Byte) : suspend (CoroutineScope) -> Any? {

    private lateinit var client: ApiClient
    private lateinit var userState: MutableState<UserProfile>
    private lateinit var onLoaded: (UserProfile) -> Unit
    private lateinit var errorMessage: MutableState<String?>
    private lateinit var loading: MutableState<Boolean>
    private lateinit var text: String
    private lateinit var onDone: () -> Unit
    private lateinit var submitted: MutableState<Boolean>
    private lateinit var priority: MutationPriority
    private lateinit var lock: MutationLock
    private lateinit var block: suspend (Any?) -> Any?
    private var receiver: Any? = null

    /**
     * Variant 0: fills only the fields the account refresh reads.
     */
    constructor(
        client: ApiClient,
        userState: MutableState<UserProfile>,
        onLoaded: (UserProfile) -> Unit,
        errorMessage: MutableState<String?>,
        loading: MutableState<Boolean>
    ) : this(0) {
        this.client = client
        this.userState = userState
        this.onLoaded = onLoaded
        this.errorMessage = errorMessage
        this.loading = loading
    }

    /**
     * Variant 1: fills only the fields the submission reads.
     */
    constructor(
        client: ApiClient,
        text: String,
        onDone: () -> Unit,
        submitted: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        loading: MutableState<Boolean>
    ) : this(1) {
        this.client = client
        this.text = text
        this.onDone = onDone
        this.submitted = submitted
        this.errorMessage = errorMessage
        this.loading = loading
    }

    /**
     * Variant 2: receiver is nullable, so it is a plain var rather than lateinit.
     */
    constructor(
        priority: MutationPriority,
        lock: MutationLock,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) : this(2) {
        this.priority = priority
        this.lock = lock
        this.block = block
        this.receiver = receiver
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                // Refreshes the account state in up to two steps, then reports it
                val result = runCatching {
                    // Each check reads the latest value, so the refresh result decides whether
                    // details are fetched. If refresh throws, the details step is skipped and
                    // userState keeps its earlier value.
                    if (userState.value.needsReview) {
                        userState.value = client.acceptTerms()
                    }
                    if (userState.value.needsSetup) {
                        userState.value = client.acceptConsent()
                    }
                }
                // Exactly one of onLoaded or the error message happens on each run.
                if (result.isSuccess) {
                    onLoaded(userState.value)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    errorMessage.value = ErrorMessages.messageFor(error)
                }
                // Cleared on both outcomes, so the loading indicator ends either way.
                loading.value = false
                return Unit
            }
            1 -> {
                // Submits the text, shows success briefly, then calls back
                val result = runCatching { client.approveDeviceLink(text) }
                if (result.isSuccess) {
                    submitted.value = true
                    // The success flag stays visible for 1.5 s before onDone runs.
                    delay(1500L)
                    onDone()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    errorMessage.value = ErrorMessages.describe(error)
                }
                loading.value = false
                return Unit
            }
            else -> {
                // Runs the block exclusively under the lock, releasing its claim afterwards
                val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
                // The claim is made before waiting on the mutex, so it is registered while another
                // block may still be running.
                lock.claim(mutation)
                val mutex = lock.mutex
                // Suspends until the mutex is free, so blocks run one at a time.
                mutex.lock()
                try {
                    try {
                        // The block's result becomes the result of invoke.
                        return block(receiver)
                    } finally {
                        val current = lock.current
                        // Clears the slot only if it still holds this mutation and retries only
                        // while it does. If the slot holds this mutation, the swap succeeds and
                        // the loop ends. If another mutation replaced it, the swap fails, get()
                        // differs, and the loop ends leaving that one in place.
                        while (!current.compareAndSet(mutation, null) && current.get() == mutation) {
                        }
                    }
                } finally {
                    // In the outer finally, so the mutex is released even when the block or the
                    // cleanup throws, and only after the claim is cleared.
                    mutex.unlock(null)
                }
            }
        }
    }
}
