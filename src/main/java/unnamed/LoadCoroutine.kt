/*
 * Runs one of several suspendable load tasks, chosen by `variant`, with each task's inputs kept in
 * the shared untyped fields. Callers use `invoke` with a scope. It calls `create` to build a fresh
 * copy holding the same captured values plus the scope, then runs `invokeSuspend` on that copy.
 * `invokeSuspend` is a resumable state machine. On first entry `started` is false, so it launches
 * the suspending request and returns COROUTINE_SUSPENDED if the request suspends. On resume, the
 * passed result is treated as that request's value. Each variant then writes its outcome into
 * MutableState holders, a memory cache or an error reporter.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// One coroutine body per variant; the shared fields hold each variant's captured values.
class LoadCoroutine(
    @JvmField var owner: Any?,
    @JvmField var input: Any?,
    @JvmField var loading: Any?,
    @JvmField val count: Any?,
    @JvmField val done: Any?,
    @JvmField var error: Any?,
    @JvmField val running: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), SuspendFunction2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set to true just before the suspending call, so a resumed run skips the launch and reads
     * `result` as the call's value instead of starting the request again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Variant 6 keeps `api` in `input`, the five states in `loading`, `count`, `done`, `error` and
     * `running` in parameter order, and leaves `owner` null for `create` to fill with the scope.
     */
    constructor(
        api: ApiClient,
        name: MutableState<*>,
        description: MutableState<*>,
        hasName: MutableState<*>,
        preference: MutableState<*>,
        optedIn: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(null, api, name, description, hasName, preference, optedIn, completion, 6)

    /**
     * Variant 3 stores `api` in `input`, `loading`, `failure` and `busy` in `loading`, `count` and
     * `done`, `id` in `error` and `onDeleted` in `running`.
     */
    constructor(
        api: ApiClient,
        id: String?,
        onDeleted: Runnable,
        loading: MutableState<*>,
        failure: MutableState<*>,
        busy: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(null, api, loading, failure, busy, id, onDeleted, completion, 3)

    /**
     * Variant 7 stores `account` in `owner`, `reporter` in `count`, `pending` in `done`, `target`
     * in `error` and `entry` in `running`; `input` and `loading` start null.
     */
    constructor(
        reporter: ErrorReporter,
        pending: MutableSet<String>,
        target: LinkTarget,
        account: AccountRef,
        entry: LinkEntry,
        completion: Continuation<Any?>?
    ) : this(account, null, null, reporter, pending, target, entry, completion, 7)

    /**
     * Variant 5 stores `account` in `owner`, the three states in `loading`, `count` and `done`,
     * `scopeName` in `error` and `text` in `running`.
     */
    constructor(
        account: AccountRef,
        scopeName: String?,
        text: String?,
        status: MutableState<*>,
        draft: MutableState<*>,
        attempts: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(account, null, status, draft, attempts, scopeName, text, completion, 5)

    /**
     * Variant 4 stores `account` in `owner`, the three states in `loading`, `count` and `done`,
     * `modelId` in `running`, and leaves `error` free for the scope.
     */
    constructor(
        modelId: String?,
        account: AccountRef,
        options: MutableState<*>,
        selected: MutableState<*>,
        ready: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(account, null, options, selected, ready, null, modelId, completion, 4)

    /**
     * Each invocation runs a new instance whose `started` is false, so repeated calls never resume
     * each other's state.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as LoadCoroutine).invokeSuspend(Unit)

    /**
     * Reads each field back from the slot its secondary constructor wrote it to, so the copy
     * carries identical captured values; `value`, the scope, goes into the one slot that variant
     * leaves free. Variants 0–2 copy every field directly and drop `value`.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0, 1, 2 -> LoadCoroutine(owner, input, loading, count, done, error, running, completion, variant)
            // For example, variant 3 put `id` into `error` and `onDeleted` into `running`, so
            // those casts read them back from the same slots.
            3 -> LoadCoroutine(input as ApiClient, error as String?, running as Runnable, loading as MutableState<*>, count as MutableState<*>, done as MutableState<*>, completion)
                .also { it.owner = value }
            4 -> LoadCoroutine(running as String?, owner as AccountRef, loading as MutableState<*>, count as MutableState<*>, done as MutableState<*>, completion)
                .also { it.error = value }
            5 -> LoadCoroutine(owner as AccountRef, error as String?, running as String?, loading as MutableState<*>, count as MutableState<*>, done as MutableState<*>, completion)
                .also { it.input = value }
            6 -> LoadCoroutine(input as ApiClient, loading as MutableState<*>, count as MutableState<*>, done as MutableState<*>, error as MutableState<*>, running as MutableState<*>, completion)
                .also { it.owner = value }
            else -> LoadCoroutine(count as ErrorReporter, done as MutableSet<String>, error as LinkTarget, owner as AccountRef, running as LinkEntry, completion)
                .also { it.loading = value }
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            // Fetches a moment for the repository id through the account's api; on success it
            // clears `loading` and bumps `count`, and `running` is set false on every exit path.
            0 -> {
                val running = running as MutableState<Boolean>
                val loading = loading as MutableState<Any?>
                // On first entry a failed `result` is thrown before the request starts; on resume
                // the check sits inside the try, so a failed request reaches the handlers below.
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val api = (owner as AccountRef).api
                        val id = (input as Moment).id
                        started = true
                        // If the fetch suspends, control returns here and the later resume
                        // re-enters with `started` true.
                        if (callSuspend(this) { api.fetchMoment(id) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    loading.value = null
                    val count = count as MutableState<Int>
                    // An increment such as 2 to 3 gives observers a fresh value after each
                    // successful fetch.
                    count.value += 1
                } catch (cause: CancellationException) {
                    // Cancellation must keep propagating, so the busy flag is cleared first and
                    // the exception rethrown.
                    running.value = false
                    throw cause
                } catch (cause: Exception) {
                    try {
                        // Silent api errors count as completion: `loading` is cleared and `done`
                        // set true instead of showing a message. Other exceptions put their
                        // message into the error state.
                        if (cause is ApiException && cause.status == 404) {
                            loading.value = null
                            (done as MutableState<Boolean>).value = true
                        } else {
                            (error as MutableState<String?>).value = ErrorMessages.errorMessage(cause)
                        }
                    } catch (failure: Throwable) {
                        // If writing those states throws, `running` is still cleared before the
                        // failure propagates.
                        running.value = false
                        throw failure
                    }
                } catch (cause: Throwable) {
                    running.value = false
                    throw cause
                }
                // Reached after success or after an Exception was handled above.
                running.value = false
                Unit
            }
            // Delegates entirely to `engine.decode`, returning whatever it returns, including
            // COROUTINE_SUSPENDED; on resume the checked result is returned unchanged.
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    result
                } else {
                    val engine = owner as ImageEngine
                    // `input`, `loading` and `error` are ValueRef holders, so their contents are
                    // read at launch time, not at construction.
                    val source = (input as ValueRef).value as FetchOutcome
                    val components = (loading as ValueRef).value as ComponentSet
                    val request = count as LoadRequest
                    val data = done
                    val options = (error as ValueRef).value as LoadOptions
                    val listener = running as LoadListener
                    started = true
                    callSuspend(this) { engine.decode(source, components, request, data, options, listener) }
                }
            }
            // Fetches through the engine, makes sure lifecycle hooks are registered, optionally
            // writes the image to the memory cache, and wraps everything in a LoadSuccess.
            2 -> {
                val outcome: Any?
                ResultChecks.throwOnFailure(result)
                if (started) {
                    outcome = result
                } else {
                    val engine = owner as ImageEngine
                    val request = input as LoadRequest
                    val data = loading
                    val options = count as LoadOptions
                    val listener = done as LoadListener
                    started = true
                    outcome = callSuspend(this) { engine.fetch(request, data, options, listener) }
                    // A suspended fetch returns here; the resumed run takes `result` as the
                    // outcome.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                val decoded = outcome as DecodeOutcome
                val hooks = (owner as ImageEngine).hooks
                // The context check and assignment happen under the `hooks` lock, so among
                // concurrent loads only the first with a live loader registers the callbacks.
                synchronized(hooks) {
                    val loader = (hooks.loaderRef as WeakReference<*>).get() as ImageLoaderCore?
                    if (loader != null) {
                        // Register for system callbacks once a context is available.
                        if ((hooks.context as Context?) == null) {
                            val context = loader.settings.context
                            hooks.context = context
                            context.registerComponentCallbacks(hooks.callbacks as MemoryCallbacks)
                        }
                    } else {
                        // A cleared weak reference means the loader is gone, so the hooks are shut
                        // down.
                        hooks.shutdown()
                    }
                }
                val loader = (owner as ImageEngine).loader
                val key = error as CacheKey?
                val request = input as LoadRequest
                var written = false
                // A cache write needs a key, a request policy that allows writes, and an image
                // that reports itself cacheable. If any of these fails, `written` stays false.
                if (key != null && request.cachePolicy.writeEnabled && decoded.image.isCacheable()) {
                    val cache = (loader.value as ImageLoaderCore).memoryCache()
                    if (cache != null) {
                        // The extras record whether the image was sampled and, when present, its
                        // disk cache key. A LinkedHashMap keeps insertion order before the map is
                        // made immutable.
                        val extras: MutableMap<String, Any> = LinkedHashMap()
                        extras["coil#is_sampled"] = decoded.isSampled
                        val diskCacheKey = decoded.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = decoded.image
                        val frozen = extras.toMap()
                        // Size is computed and the entry stored under the cache's lock; a negative
                        // size throws IllegalStateException and aborts the whole load.
                        synchronized(cache.lock) {
                            val size = image.byteSize()
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            cache.strongCache.put(key, image, frozen, size)
                        }
                        // `written` becomes true only after the put, so a null cache also leaves
                        // it false and the result reports no memory cache key.
                        written = true
                    }
                }
                // A null chain yields `false` for the from-cache flag.
                val chain = running as ChainState?
                LoadSuccess(
                    decoded.image,
                    input as LoadRequest,
                    decoded.dataSource,
                    if (written) error as CacheKey? else null,
                    decoded.diskCacheKey,
                    decoded.isSampled,
                    chain != null && chain.fromCache
                )
            }
            // Deletes the item by id, turns the outcome into a value or Failure, updates the
            // states and calls back on success.
            3 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val api = input as ApiClient
                        val id = error as String?
                        owner = null
                        started = true
                        if (callSuspend(this) { api.deleteConversation(id!!) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                } catch (cause: Throwable) {
                    // Any throwable becomes a Failure value, so the state updates below run
                    // whether or not the request succeeded.
                    Failure(cause)
                }
                val onDeleted = running as Runnable
                // Success clears `loading` and runs `onDeleted`; a failure is described into the
                // `count` state instead.
                if (outcome !is Failure) {
                    (loading as MutableState<Any?>).value = null
                    onDeleted.run()
                }
                // Either way the busy flag in `done` is then set false.
                val failure = (outcome as? Failure)?.cause
                if (failure != null) {
                    (count as MutableState<Any?>).value = ErrorMessages.describe(failure)
                }
                (done as MutableState<Boolean>).value = false
                Unit
            }
            // Builds the model option list from the cached list plus a remote or default list,
            // then keeps the selection valid and marks `done` ready.
            4 -> {
                val selected = count as MutableState<ModelOption?>
                val options = loading as MutableState<List<ModelOption>>
                val account = owner as AccountRef
                // Stays `defaultModels` when the fetch is skipped or fails.
                var extra: List<*> = ModelCatalog.defaultModels
                val list: List<ModelInfo>
                val skipFetch: Boolean
                if (started) {
                    // Locals don't survive suspension, so the cached list stashed in `input`
                    // before the fetch is restored here.
                    list = input as List<ModelInfo>
                    skipFetch = false
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When a model id was supplied, the task returns immediately, and neither the
                    // options nor `done` are touched.
                    if ((running as String?) != null) {
                        return Unit
                    }
                    list = ModelCatalog.cached()
                    // A local "dm" entry means the remote list isn't needed.
                    skipFetch = list.any { Equality.areEqual(it.kind, "dm") }
                }
                if (!skipFetch) {
                    val outcome: Any? = try {
                        val fetched = if (started) {
                            ResultChecks.throwOnFailure(result)
                            result
                        } else {
                            val api = account.api
                            // `error` held the scope; it is released, and the cached list saved
                            // into `input` for the resume path.
                            error = null
                            input = list
                            started = true
                            val value = callSuspend(this) { api.fetchModels() }
                            if (value === COROUTINE_SUSPENDED) {
                                return value
                            }
                            value
                        }
                        fetched as List<*>
                    } catch (cause: Throwable) {
                        Failure(cause)
                    }
                    if (outcome !is Failure) {
                        // A failed fetch is dropped silently and `extra` keeps the defaults.
                        extra = outcome as List<*>
                    }
                }
                options.value = ModelCatalog.merge(list, extra)
                val current = selected.value
                // The selection is kept only if a merged option has the same id. For example, a
                // selected id `a` with options `[b, c]` is replaced by `b`.
                if (current == null || !options.value.any { Equality.areEqual(it.id, current.id) }) {
                    selected.value = options.value.firstOrNull()
                }
                (done as MutableState<Boolean>).value = true
                Unit
            }
            // Adds `text` as a memory under the given scope name, then updates the status, draft
            // and attempt counter.
            5 -> {
                val attempts = done as MutableState<Any?>
                val status = loading as MutableState<Any?>
                val text = running as String?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val added = if (started) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        val account = owner as AccountRef
                        val scopeName = error as String?
                        val api = account.api
                        // A null scope name falls back to "global".
                        val target = scopeName ?: "global"
                        // `input` held the scope; it is cleared before suspending.
                        input = null
                        started = true
                        val value = callSuspend(this) { api.createMemory(target, text!!) }
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                        value
                    }
                    added as Memory
                } catch (cause: Throwable) {
                    Failure(cause)
                }
                if (outcome !is Failure) {
                    status.value = null
                }
                val draft = count as MutableState<String?>
                val failure = (outcome as? Failure)?.cause
                if (failure != null) {
                    // On failure the status shows the message with its cause, and an empty draft
                    // is refilled with the submitted text so the input isn't lost.
                    status.value = UiHelpers2.retryMessage(StringResources.localized("Couldn't add the memory."), failure)
                    if ((draft.value as String).length == 0) {
                        draft.value = text
                    }
                }
                // The attempt counter rises by one after every run, successful or not.
                StateMath.increment(attempts.value as Number, 1, attempts)
                Unit
            }
            // Loads the account profile and copies its fields into the form states; a failed load
            // leaves every state unchanged.
            6 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val fetched = if (started) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        val api = input as ApiClient
                        owner = null
                        started = true
                        val value = callSuspend(this) { api.fetchProfile() }
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                        value
                    }
                    fetched as AccountProfile
                } catch (cause: Throwable) {
                    Failure(cause)
                }
                val name = loading as MutableState<String>
                val description = count as MutableState<String>
                val hasName = done as MutableState<Boolean>
                val preference = error as MutableState<Any?>
                val optedIn = running as MutableState<Boolean>
                if (outcome !is Failure) {
                    val profile = outcome as AccountProfile
                    // The name is filled only while empty, so a name already typed is kept; the
                    // description is always replaced.
                    if (name.value.length == 0) {
                        name.value = profile.name ?: ""
                    }
                    description.value = profile.description ?: ""
                    val profileName = profile.name
                    // For example, a profile name of "" or null gives false, and "Ann" gives true.
                    hasName.value = !(profileName == null || profileName.length == 0)
                    preference.value = profile.preference
                    // Opt-in is true only when the consent status matches "opt-in" by `sameValue`.
                    optedIn.value = Equality.areEqual(profile.consent.status, "opt-in")
                }
                Unit
            }
            else -> {
                // Links the entry to the target, saves the returned entry, reports any failure and
                // clears the target from the pending set.
                val target = error as LinkTarget
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val store: EntryStore
                    val linked: Any?
                    if (started) {
                        // On resume the store saved in `input` before suspension is taken back.
                        store = input as EntryStore
                        ResultChecks.throwOnFailure(result)
                        linked = result
                    } else {
                        val account = owner as AccountRef
                        val entry = running as LinkEntry
                        store = EntryStore
                        val api = account.api
                        val entryId = entry.id
                        val targetId = target.id
                        // `loading` held the scope; it is released and the store kept in `input`
                        // for the resume path.
                        loading = null
                        input = store
                        started = true
                        linked = callSuspend(this) { api.link(entryId, targetId) }
                        if (linked === COROUTINE_SUSPENDED) {
                            return linked
                        }
                    }
                    // The save runs inside the try, so a save failure is reported like a link
                    // failure.
                    store.save(linked as LinkEntry)
                    Unit
                } catch (cause: Throwable) {
                    Failure(cause)
                }
                val reporter = count as ErrorReporter
                // After the optional report, the target id is removed from the pending set
                // whatever the outcome, so it never stays marked pending.
                val failure = (outcome as? Failure)?.cause
                if (failure != null) {
                    ErrorReporter.report(failure)
                }
                (done as MutableSet<String>).remove(target.id)
                Unit
            }
        }
    }
}
