/*
 * Runs sixteen unrelated suspending jobs from one SuspendLambda class, with the byte label
 * choosing which one. A caller fills the untyped fields through a constructor. invoke then passes
 * those fields through create into a fresh instance bound to the completion, usually storing the
 * scope receiver in coroutineScope, and starts invokeSuspend. Each body runs up to a suspending
 * call, parks any locals it still needs in spare fields and sets resumed first, so the resumed
 * entry carries on after that call. Most bodies wrap the call in runCatching and then write
 * results or error text into Compose states, callbacks or the account (AccountRef).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex
import androidx.lifecycle.LifecycleObserver

/**
 * Several suspend lambda bodies sharing one class. [label] selects the body; [resumed] is set
 * once a body has started its suspending call and is waiting to be resumed.
 */
class ActionCoroutine : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Fixed for the life of the instance, and create copies it into every new instance. Values 0
     * to 14 each have their own branch in create and in invokeSuspend. Any other value falls into
     * the else branches, and there create always builds an instance with label 15.
     */
    val label: Byte
    /**
     * False on first entry. Each body sets it to true just before its suspending call. When the
     * callee later resumes this continuation, invokeSuspend takes the resumed branch and reads
     * result as that call's return value instead of running the setup again.
     */
    var resumed = false
    /**
     * For most labels this holds the CoroutineScope that create receives, but for label 4 it holds
     * the ApiClient. Bodies reuse it across a suspension: label 0 keeps the scope here, label 13
     * keeps the observer Ref, and the other bodies clear it to null before their call.
     */
    var coroutineScope: Any? = null
    /**
     * targetFlow, sourceFlow and resultData carry captured inputs whose types depend on label.
     * Each branch of create and invokeSuspend casts them back, so a wrong type for a label fails
     * with ClassCastException only when that branch runs.
     */
    val targetFlow: Any?
    val sourceFlow: Any?
    val resultData: Any?
    var callbackFn: Any? = null
    /**
     * This field and callbackFn are vars because some bodies overwrite them across a suspension.
     * Label 0 stores the iterator here, label 2 the view model, label 3 the onDone callback, label
     * 4 the experiment object and label 13 the job Ref.
     */
    var flowCollector: Any? = null

    /**
     * Builds a label 11 instance. action is later called as a suspend function with value. On
     * failure, valueState is reset to previousValue and onError receives the message.
     */
    constructor(
        action: (Any?, Any?) -> Any?,
        value: String,
        previousValue: String,
        onError: (Any?) -> Any?,
        valueState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 11
        flowCollector = action
        targetFlow = value
        resultData = previousValue
        sourceFlow = onError
        callbackFn = valueState
    }

    /**
     * Builds a label 2 instance that handles a LinkAction against the view model. onDone is called
     * on most paths once handling ends, and valueState receives the value of a Done action.
     */
    constructor(
        action: LinkAction?,
        viewModel: AccountRef,
        onDone: () -> Any?,
        valueState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 2
        targetFlow = action
        resultData = viewModel
        sourceFlow = onDone
        callbackFn = valueState
    }

    /**
     * Builds a label 4 instance. The ApiClient goes into coroutineScope, which is why create does
     * not overwrite coroutineScope with the scope receiver for this label.
     */
    constructor(
        api: ApiClient,
        context: Context,
        readyState: MutableState<Any?>,
        armState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 4
        coroutineScope = api
        targetFlow = context
        sourceFlow = readyState
        resultData = armState
    }

    /**
     * Builds a label 7 instance that loads preferences. It fills the selected, options and loaded
     * states on success, or the error state on failure.
     */
    constructor(
        viewModel: AccountRef,
        selectedState: MutableState<Any?>,
        optionsState: MutableState<Any?>,
        loadedState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 7
        flowCollector = viewModel
        callbackFn = selectedState
        sourceFlow = optionsState
        targetFlow = loadedState
        resultData = errorState
    }

    /**
     * General constructor in which callbackFn, sourceFlow and resultData must all be MutableState.
     * create uses it for labels 5, 8 and 10.
     */
    constructor(
        flowCollector: Any?,
        targetFlow: Any?,
        callbackFn: MutableState<Any?>,
        sourceFlow: MutableState<Any?>,
        resultData: MutableState<Any?>,
        completion: Continuation<Any?>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.flowCollector = flowCollector
        this.targetFlow = targetFlow
        this.callbackFn = callbackFn
        this.sourceFlow = sourceFlow
        this.resultData = resultData
    }

    /**
     * Same as the one above, except that resultData may be any value and comes before sourceFlow.
     * create uses it for labels 1 and 9, where resultData holds an ApiClient or a callback.
     */
    constructor(
        flowCollector: Any?,
        targetFlow: Any?,
        callbackFn: MutableState<Any?>,
        resultData: Any?,
        sourceFlow: MutableState<Any?>,
        completion: Continuation<Any?>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.flowCollector = flowCollector
        this.targetFlow = targetFlow
        this.callbackFn = callbackFn
        this.resultData = resultData
        this.sourceFlow = sourceFlow
    }

    /**
     * Leaves flowCollector and coroutineScope unset. It serves labels 0, 3 and 13, which keep
     * their first input in targetFlow.
     */
    constructor(
        targetFlow: Any?,
        resultData: Any?,
        callbackFn: Any?,
        sourceFlow: Any?,
        completion: Continuation<Any?>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.targetFlow = targetFlow
        this.resultData = resultData
        this.callbackFn = callbackFn
        this.sourceFlow = sourceFlow
    }

    /**
     * Fully untyped form, used for labels 6, 12, 14 and 15. Their inputs include plain strings, a
     * nullable profile or lambdas that fit no narrower overload.
     */
    constructor(
        flowCollector: Any?,
        targetFlow: Any?,
        resultData: Any?,
        callbackFn: Any?,
        sourceFlow: Any?,
        completion: Continuation<Any?>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.flowCollector = flowCollector
        this.targetFlow = targetFlow
        this.resultData = resultData
        this.callbackFn = callbackFn
        this.sourceFlow = sourceFlow
    }

    /**
     * Never runs this instance's own body. It runs a copy made by create, started with a
     * successful Unit result so that the first-entry branch executes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Each branch passes this instance's fields, in the order its constructor expects, to a new
     * instance with the same label. One template can therefore be started many times without
     * sharing resumed or parked locals. The value argument becomes coroutineScope, except for
     * labels 4 and 13.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (label) {
            0.toByte() -> return ActionCoroutine(
                targetFlow as ReceiveChannel<Any?>,
                resultData as UpdateHandler,
                callbackFn as MutableState<Any?>,
                sourceFlow as MutableState<Any?>,
                continuation,
                0
            ).also { it.coroutineScope = value }
            // The argument order differs from the field order because this overload takes
            // resultData before sourceFlow. Swapping the two would put the ApiClient into a
            // MutableState slot and fail the cast.
            1.toByte() -> return ActionCoroutine(
                flowCollector as LinkAction?,
                targetFlow as () -> Any?,
                callbackFn as MutableState<Any?>,
                resultData as ApiClient,
                sourceFlow as MutableState<Any?>,
                continuation,
                1
            ).also { it.coroutineScope = value }
            2.toByte() -> return ActionCoroutine(
                targetFlow as LinkAction?,
                resultData as AccountRef,
                sourceFlow as () -> Any?,
                callbackFn as MutableState<Any?>,
                continuation
            ).also { it.coroutineScope = value }
            3.toByte() -> return ActionCoroutine(
                targetFlow as AccountRef,
                resultData as String,
                callbackFn as () -> Any?,
                sourceFlow as (Any?) -> Any?,
                continuation,
                3
            ).also { it.coroutineScope = value }
            // There is no also block here because coroutineScope already carries the ApiClient and
            // must keep it.
            4.toByte() -> return ActionCoroutine(
                coroutineScope as ApiClient,
                targetFlow as Context,
                sourceFlow as MutableState<Any?>,
                resultData as MutableState<Any?>,
                continuation
            )
            5.toByte() -> return ActionCoroutine(
                flowCollector as ApiClient,
                targetFlow as String,
                callbackFn as MutableState<Any?>,
                sourceFlow as MutableState<Any?>,
                resultData as MutableState<Any?>,
                continuation,
                5
            ).also { it.coroutineScope = value }
            6.toByte() -> return ActionCoroutine(
                flowCollector as AccountRef,
                targetFlow as DiscoverCharacter,
                resultData as String,
                callbackFn as MutableState<Any?>,
                sourceFlow as MutableState<Any?>,
                continuation,
                6
            ).also { it.coroutineScope = value }
            7.toByte() -> return ActionCoroutine(
                flowCollector as AccountRef,
                callbackFn as MutableState<Any?>,
                sourceFlow as MutableState<Any?>,
                targetFlow as MutableState<Any?>,
                resultData as MutableState<Any?>,
                continuation
            ).also { it.coroutineScope = value }
            8.toByte() -> return ActionCoroutine(
                flowCollector as AccountRef,
                targetFlow as Reward,
                callbackFn as MutableState<Any?>,
                sourceFlow as MutableState<Any?>,
                resultData as MutableState<Any?>,
                continuation,
                8
            ).also { it.coroutineScope = value }
            9.toByte() -> return ActionCoroutine(
                flowCollector as AccountRef,
                targetFlow as String,
                callbackFn as MutableState<Any?>,
                resultData as (Any?) -> Any?,
                sourceFlow as MutableState<Any?>,
                continuation,
                9
            ).also { it.coroutineScope = value }
            10.toByte() -> return ActionCoroutine(
                flowCollector as AccountRef,
                targetFlow as String,
                callbackFn as MutableState<Any?>,
                sourceFlow as MutableState<Any?>,
                resultData as MutableState<Any?>,
                continuation,
                10
            ).also { it.coroutineScope = value }
            11.toByte() -> return ActionCoroutine(
                flowCollector as (Any?, Any?) -> Any?,
                targetFlow as String,
                resultData as String,
                sourceFlow as (Any?) -> Any?,
                callbackFn as MutableState<Any?>,
                continuation
            ).also { it.coroutineScope = value }
            12.toByte() -> return ActionCoroutine(
                flowCollector as AccountRef,
                targetFlow as String,
                resultData as String,
                callbackFn as MutableState<Any?>,
                sourceFlow as MutableState<Any?>,
                continuation,
                12
            ).also { it.coroutineScope = value }
            // No scope is stored for label 13. The scope this body uses is the one held in
            // callbackFn.
            13.toByte() -> return ActionCoroutine(
                targetFlow as LifecycleRegistry,
                resultData as Lifecycle.State,
                callbackFn as CoroutineScope,
                sourceFlow as (Any?, Any?) -> Any?,
                continuation,
                13
            )
            14.toByte() -> return ActionCoroutine(
                flowCollector as AccountRef,
                targetFlow as String,
                resultData as String,
                callbackFn as MutableState<Any?>,
                sourceFlow as UserProfile?,
                continuation,
                14
            ).also { it.coroutineScope = value }
            else -> return ActionCoroutine(
                flowCollector as e35,
                targetFlow as ((Any?) -> Any?)?,
                resultData as ((Any?) -> Any?)?,
                callbackFn as Function3<Any?, Any?, Any?, Any?>,
                sourceFlow as ((Any?) -> Any?)?,
                continuation,
                15
            ).also { it.coroutineScope = value }
        }
    }

    /**
     * Runs the body chosen by label. On first entry, result is the success passed by invoke, so
     * getOrThrow only rethrows a failed start. On resumed entry, result carries the suspending
     * call's value or failure. A body returns COROUTINE_SUSPENDED while it waits and Unit when it
     * is done.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        when (label) {
            0.toByte() -> {
                // Label 0 loops over the iterator returned by channel.iterator() and launches one
                // ItemCoroutine for each element it takes.
                val channel = targetFlow as ReceiveChannel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    iterator = flowCollector as ChannelIterator<Any?>
                    scope = coroutineScope as CoroutineScope
                    // On resume, the awaited value is the answer from the iterator call, which the
                    // loop below casts to Boolean.
                    hasNext = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = coroutineScope as CoroutineScope
                    iterator = channel.iterator()
                    // Scope and iterator are parked before the call so that the resumed branch can
                    // restore them. The loop does the same before each later call.
                    coroutineScope = scope
                    flowCollector = iterator
                    resumed = true
                    hasNext = callSuspend(this) { iterator.hasNext() }
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The loop keeps running without returning as long as the iterator call answers at
                // once. Only a suspended answer leaves the body, and a false answer ends it with
                // Unit.
                do {
                    if (!(hasNext as Boolean)) return unit
                    val next = iterator.next()
                    // a newer queued item, when there is one, replaces the one just taken
                    val latest = channel.tryReceive().getOrNull()
                    val item = latest ?: next
                    // launch does not wait for the child, so the next element is requested right
                    // away. Several ItemCoroutines, each built with a null completion and 1 as the
                    // last argument, can therefore be running in scope at the same time.
                    scope.launch(
                        block = ItemCoroutine(
                            item,
                            resultData as UpdateHandler,
                            callbackFn as MutableState<Any?>,
                            sourceFlow as MutableState<Any?>,
                            null,
                            1
                        ) as suspend CoroutineScope.() -> Unit
                    )
                    coroutineScope = scope
                    flowCollector = iterator
                    resumed = true
                    hasNext = callSuspend(this) { iterator.hasNext() }
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Label 1 only proceeds for a SignInAction. Any other LinkAction, including null,
            // returns at once without calling the callback in targetFlow.
            1.toByte() -> {
                val api = resultData as ApiClient
                val outcome: Result<ReplyPayload?>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // runCatching turns a failure delivered on resume into the same outcome shape
                    // that the first-entry path builds.
                    outcome = runCatching { result.getOrThrow() as ReplyPayload? }
                } else {
                    result.getOrThrow()
                    val signIn = (flowCollector as LinkAction?) as? AppleAuthResult ?: return unit
                    val session = (callbackFn as MutableState<Any?>).value as SessionState?
                    var profile = (session as? SignedInState)?.viewModel?.profile()
                    // The signed-in session's user wins. Only when there is none is the profile
                    // stored under "me" decoded, and a decoding failure gives null rather than an
                    // error.
                    if (profile == null) {
                        val storedProfile = SecureStorage.get("me")
                        profile = if (storedProfile != null) {
                            runCatching { ApiClient.json.decodeFromString(UserProfile.serializer(), storedProfile) }.getOrNull()
                        } else {
                            null
                        }
                    }
                    outcome = runCatching {
                        var candidate = profile
                        // The profile's id is sent only for a guest that is not merged, and only
                        // while the client already holds an access token. Example: isGuest true,
                        // isMerged false and a token set keep the id. No token, a non-guest or a
                        // merged profile each make userId null.
                        if (candidate != null && (api.accessToken == null || !candidate.isGuest || candidate.isMerged)) {
                            candidate = null
                        }
                        val userId = candidate?.id
                        coroutineScope = null
                        resumed = true
                        // coroutineScope is cleared first because nothing after the call needs the
                        // scope. runCatching is inline, so the return of COROUTINE_SUSPENDED
                        // leaves invokeSuspend itself.
                        val response = AuthService.signIn(api, signIn, userId, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        response as ReplyPayload?
                    }
                }
                // A null response counts as success but changes nothing. The token and the counter
                // are touched only for a non-null reply.
                val counterState = sourceFlow as MutableState<Any?>
                if (outcome.isSuccess) {
                    val response = outcome.getOrNull()
                    if (response != null) {
                        val token = response.token
                        // The token is persisted and set on the client before the counter state is
                        // passed to StateMath.increment with its current value and 1.
                        SecureStorage.put("token", token)
                        api.accessToken = token
                        StateMath.increment(counterState.value as Number, 1, counterState)
                    }
                }
                // Errors are shown only as a toast. The callback in targetFlow runs afterwards
                // whether the sign-in failed or not.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Toaster.show(UiHelpers2.errorMessage(error))
                }
                (targetFlow as () -> Any?).invoke()
                return unit
            }
            // Label 2 dispatches on the kind of LinkAction. Only a FlowValue with a user id
            // suspends, while the other handled kinds finish synchronously. A null action returns
            // without calling onDone.
            2.toByte() -> {
                var viewModel = resultData as AccountRef
                val onDone = sourceFlow as () -> Any?
                val outcome: Result<UserProfile?>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // viewModel is restored from flowCollector, where it was parked before the
                    // fetch.
                    viewModel = flowCollector as AccountRef
                    outcome = runCatching { result.getOrThrow() as UserProfile? }
                } else {
                    result.getOrThrow()
                    val action = targetFlow as LinkAction? ?: return unit
                    // Every non-FlowValue kind returns from its own branch here, so only a
                    // FlowValue reaches the fetch below.
                    if (action !is InviteLink) {
                        if (action is ImessageCode) {
                            // A Loading action emits an ErrorEvent carrying its message, then
                            // calls onDone.
                            MessageCenter.show(action.code)
                            onDone.invoke()
                            return unit
                        }
                        if (action is LinkTarget) {
                            (callbackFn as MutableState<Any?>).value = action.id
                            onDone.invoke()
                            return unit
                        }
                        if (action is ConversationLink) {
                            viewModel.navigate(zj5(action.conversationId))
                            onDone.invoke()
                            return unit
                        }
                        // IgnoredAction, EmptyAction and SignInAction end the body quietly without
                        // calling onDone. Any kind not listed throws NoWhenBranchMatchedException.
                        if (action !is ReviewTarget && action !is OpenInAppRequest && action !is AppleAuthResult) {
                            throw NoWhenBranchMatchedException()
                        }
                        return unit
                    }
                    val userId = action.target
                    // Without a user id nothing is fetched, but onDone still runs.
                    if (userId == null) {
                        onDone.invoke()
                        return unit
                    }
                    val owner = viewModel
                    outcome = runCatching {
                        val api = owner.api
                        coroutineScope = null
                        flowCollector = owner
                        resumed = true
                        val user = callSuspend(this) { api.fetchUser(userId) }
                        if (user === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        user as UserProfile?
                    }
                }
                // A failed fetch is not reported. getOrNull gives null, no event is emitted, and
                // onDone runs just as it does on success.
                val user = outcome.getOrNull()
                if (user != null) {
                    viewModel.navigate(kk5(user.id))
                }
                onDone.invoke()
                return unit
            }
            // Label 3 deletes a photo by id and then calls onDone. onError receives a localized
            // message if anything fails.
            3.toByte() -> {
                val onDone: () -> Any?
                val outcome: Result<Unit>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // onDone was parked in flowCollector so that the resumed branch can call it.
                    onDone = flowCollector as () -> Any?
                    outcome = runCatching {
                        // onDone runs inside runCatching on both paths, so an exception it throws
                        // is reported through onError just like a failed deletion.
                        result.getOrThrow()
                        onDone.invoke()
                        Unit
                    }
                } else {
                    result.getOrThrow()
                    val viewModel = targetFlow as AccountRef
                    val photoId = resultData as String
                    onDone = callbackFn as () -> Any?
                    outcome = runCatching {
                        val api = viewModel.api
                        coroutineScope = null
                        flowCollector = onDone
                        resumed = true
                        if (callSuspend(this) { api.deletePhoto(photoId) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        onDone.invoke()
                        Unit
                    }
                }
                val onError = sourceFlow as (Any?) -> Any?
                if (outcome.exceptionOrNull() != null) {
                    onError.invoke(StringResources.localize("Couldn't remove the photo."))
                }
                return unit
            }
            // Label 4 returns at once if readyState is already true. Whenever the awaited call
            // returns, readyState becomes true at the end, even if no arm was chosen.
            4.toByte() -> {
                val readyState = sourceFlow as MutableState<Boolean>
                val experiment: FirstPickExperiment
                val armState: MutableState<String?>
                val probability: Any?
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    experiment = flowCollector as FirstPickExperiment
                    armState = callbackFn as MutableState<String?>
                    probability = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (readyState.value) return unit
                    armState = resultData as MutableState<String?>
                    experiment = FirstPickExperiment
                    val api = coroutineScope as ApiClient
                    val deviceId = DeviceInfo.id(targetFlow as Context)
                    callbackFn = armState
                    flowCollector = experiment
                    resumed = true
                    // The experiment and the arm state are parked in flowCollector and callbackFn
                    // before the call. Its answer is read below as a nullable Double.
                    probability = callSuspend(this) { o68.f(1500L, ClientRequestCoroutine(api, deviceId, null, 26)) }
                    if (probability === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val threshold = probability as Double?
                var arm: String? = null
                // A previously saved arm always wins, so the random draw and the analytics event
                // happen only while nothing is stored yet.
                val savedArm = SecureStorage.get("firstPick.arm")
                if (savedArm != null) {
                    arm = savedArm
                } else if (threshold != null) {
                    // Random.nextDouble is in [0, 1), so the threshold is the share of "pick".
                    // Example: threshold 0.3 with a draw of 0.12 gives "pick", while a draw of 0.8
                    // gives "greeter". A threshold of 0 always gives "greeter", and 1 or more
                    // always gives "pick".
                    val pickedArm = if (Random.nextDouble() < threshold) "pick" else "greeter"
                    arm = pickedArm
                    SecureStorage.put("firstPick.arm", pickedArm)
                    Analytics.logEvent("first_pick_arm", Collections.singletonMap("arm", pickedArm))
                }
                // With no saved arm and a null threshold, arm stays null and is still written,
                // together with readiness.
                armState.value = arm
                readyState.value = true
                return unit
            }
            // Label 5 redeems a link code through the client and stores either the linked chat or
            // an error text. It always clears the flag state held in resultData at the end.
            5.toByte() -> {
                val outcome: Result<LinkedChat?>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching { result.getOrThrow() as LinkedChat? }
                } else {
                    result.getOrThrow()
                    val api = flowCollector as ApiClient
                    val code = targetFlow as String
                    outcome = runCatching {
                        coroutineScope = null
                        resumed = true
                        val linked = callSuspend(this) { api.redeemLink(code) }
                        if (linked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        linked as LinkedChat?
                    }
                }
                val linkedState = callbackFn as MutableState<Any?>
                if (outcome.isSuccess) {
                    // A successful call may store null, since the reply type is nullable.
                    linkedState.value = outcome.getOrNull()
                }
                val errorState = sourceFlow as MutableState<Any?>
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Only an ApiException carries a code here. Known codes map to their own
                    // localized texts. An unknown code, or any other exception, falls back to
                    // UiHelpers2.errorMessage.
                    val errorCode = (error as? ApiException)?.code
                    errorState.value = if (errorCode != null) {
                        when (errorCode) {
                            "code_expired" -> StringResources.localize("This link has expired. Text us on iMessage again for a new one.")
                            "invalid_code" -> StringResources.localize("This link isn't valid. Text us on iMessage again for a new one.")
                            "imessage_taken" -> StringResources.localize("This iMessage chat is connected to another account.")
                            "no_chat" -> StringResources.localize("Start a chat with a character first, then open the link again.")
                            else -> UiHelpers2.errorMessage(error)
                        }
                    } else {
                        UiHelpers2.errorMessage(error)
                    }
                }
                (resultData as MutableState<Boolean>).value = false
                return unit
            }
            // Label 6 asks the client to forget text for the character's id and reports the
            // outcome through messageState.
            6.toByte() -> {
                val messageState = callbackFn as MutableState<Any?>
                val text = resultData as String
                val outcome: Result<Unit>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching {
                        result.getOrThrow()
                        Unit
                    }
                } else {
                    result.getOrThrow()
                    val viewModel = flowCollector as AccountRef
                    val character = targetFlow as DiscoverCharacter
                    outcome = runCatching {
                        val api = viewModel.api
                        val characterId = character.id
                        coroutineScope = null
                        resumed = true
                        if (callSuspend(this) { api.forget(characterId, text) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                }
                if (outcome.isSuccess) {
                    // On success, the message is cleared before the toast is shown.
                    messageState.value = null
                    Toaster.show(StringResources.localize("Forgotten 🌙"))
                }
                val inputState = sourceFlow as MutableState<String>
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    messageState.value = UiHelpers2.retryMessage(StringResources.localize("Couldn't forget that."), error)
                    // The text is put back into the input only when the input is empty, so
                    // anything typed since the request started is not overwritten.
                    if (inputState.value.isEmpty()) {
                        inputState.value = text
                    }
                }
                return unit
            }
            // Label 7 loads preferences. On success it fills the three states and sets loadedState
            // before clearing the error. On failure only errorState changes.
            7.toByte() -> {
                val errorState = resultData as MutableState<Any?>
                val outcome: Result<PreferenceChoices>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching { result.getOrThrow() as PreferenceChoices }
                } else {
                    result.getOrThrow()
                    val viewModel = flowCollector as AccountRef
                    outcome = runCatching {
                        val api = viewModel.api
                        coroutineScope = null
                        resumed = true
                        val preferences = callSuspend(this) { api.loadPreferences() }
                        if (preferences === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        preferences as PreferenceChoices
                    }
                }
                val selectedState = callbackFn as MutableState<Any?>
                val optionsState = sourceFlow as MutableState<Any?>
                val loadedState = targetFlow as MutableState<Boolean>
                if (outcome.isSuccess) {
                    val preferences = outcome.getOrThrow()
                    selectedState.value = preferences.selected
                    optionsState.value = preferences.options
                    loadedState.value = true
                    errorState.value = null
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    errorState.value = UiHelpers2.errorMessage(error)
                }
                return unit
            }
            // Label 8 claims one reward, then updates the reward list, a notice and the error
            // state.
            8.toByte() -> {
                val errorState = resultData as MutableState<Any?>
                val reward = targetFlow as Reward
                val viewModel = flowCollector as AccountRef
                val outcome: Result<RewardClaim>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching { result.getOrThrow() as RewardClaim }
                } else {
                    result.getOrThrow()
                    outcome = runCatching {
                        val api = viewModel.api
                        val rewardId = reward.id
                        coroutineScope = null
                        resumed = true
                        val claim = callSuspend(this) { api.claimReward(rewardId) }
                        if (claim === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        claim as RewardClaim
                    }
                }
                val rewardsState = callbackFn as MutableState<Any?>
                val noticeState = sourceFlow as MutableState<Any?>
                if (outcome.isSuccess) {
                    val claim = outcome.getOrThrow()
                    val rewards = rewardsState.value as List<Reward>
                    // Every entry with the claimed id is dropped. Example: ids [a, b, a] become
                    // [b] after claiming a.
                    rewardsState.value = rewards.filter { item -> !(item.id == reward.id) }
                    // The %@ placeholders are filled in order with the formatted added amount and
                    // then the new balance.
                    noticeState.value = StringResources.localize(
                        "\ud83d\udd25 %@ added. Your balance is %@.",
                        NumberFormats.format(claim.added),
                        NumberFormats.format(claim.balance)
                    )
                    errorState.value = null
                    // refresh runs only after a successful claim, once the local list has been
                    // trimmed.
                    viewModel.refresh()
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    errorState.value = UiHelpers2.errorMessage(error)
                }
                return unit
            }
            // Label 9 renames the persona currently held in personaState.
            9.toByte() -> {
                val errorState = sourceFlow as MutableState<Any?>
                val personaState = callbackFn as MutableState<Any?>
                val outcome: Result<Persona>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching { result.getOrThrow() as Persona }
                } else {
                    result.getOrThrow()
                    val viewModel = flowCollector as AccountRef
                    val name = targetFlow as String
                    outcome = runCatching {
                        val api = viewModel.api
                        // personaState is read before the call. If it holds null or another type,
                        // the cast throws inside runCatching and the failure is shown in
                        // errorState.
                        val personaId = (personaState.value as Persona).id
                        coroutineScope = null
                        resumed = true
                        val persona = callSuspend(this) { api.renamePersona(personaId, name) }
                        if (persona === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        persona as Persona
                    }
                }
                val onUpdated = resultData as (Any?) -> Any?
                if (outcome.isSuccess) {
                    val persona = outcome.getOrThrow()
                    personaState.value = persona
                    // The new persona is written to the state before the callback receives it.
                    onUpdated.invoke(persona)
                    errorState.value = null
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    errorState.value = UiHelpers2.errorMessage(error)
                }
                return unit
            }
            // Label 10 looks up a user by handle.
            10.toByte() -> {
                val errorState = resultData as MutableState<Any?>
                val outcome: Result<UserProfile>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching { result.getOrThrow() as UserProfile }
                } else {
                    result.getOrThrow()
                    val viewModel = flowCollector as AccountRef
                    val handle = targetFlow as String
                    outcome = runCatching {
                        val api = viewModel.api
                        // Only one leading @ is removed. "@ana" and "ana" both become "ana", while
                        // "@@ana" becomes "@ana".
                        val normalizedHandle = handle.removePrefix("@")
                        coroutineScope = null
                        resumed = true
                        val user = callSuspend(this) { api.fetchUser(normalizedHandle) }
                        if (user === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        user as UserProfile
                    }
                }
                val userState = callbackFn as MutableState<Any?>
                val handleState = sourceFlow as MutableState<Any?>
                if (outcome.isSuccess) {
                    val user = outcome.getOrThrow()
                    userState.value = user
                    // handleState takes the handle the server returned, not the text that was
                    // typed.
                    handleState.value = user.handle
                    errorState.value = null
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    errorState.value = UiHelpers2.errorMessage(error)
                }
                return unit
            }
            // Label 11 calls the stored action with value, passing this instance as the action's
            // continuation.
            11.toByte() -> {
                val outcome: Result<Unit>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching {
                        result.getOrThrow()
                        Unit
                    }
                } else {
                    result.getOrThrow()
                    val action = flowCollector as (Any?, Any?) -> Any?
                    val value = targetFlow as String
                    outcome = runCatching {
                        coroutineScope = null
                        resumed = true
                        if (action.invoke(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                }
                val previousValue = resultData as String
                val onError = sourceFlow as (Any?) -> Any?
                val valueState = callbackFn as MutableState<Any?>
                // Success leaves valueState as it is. Failure puts previousValue back and passes
                // the message to onError.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    valueState.value = previousValue
                    onError.invoke(UiHelpers2.errorMessage(error))
                }
                return unit
            }
            // Label 12 creates a chat with a single member and selects it.
            12.toByte() -> {
                val viewModel = flowCollector as AccountRef
                val outcome: Result<String>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching { result.getOrThrow() as String }
                } else {
                    result.getOrThrow()
                    val memberId = targetFlow as String
                    val name = resultData as String
                    outcome = runCatching {
                        val api = viewModel.api
                        val members = listOf(memberId)
                        coroutineScope = null
                        resumed = true
                        // createChat takes the continuation first, then the name and the
                        // one-element member list.
                        val chatId = callSuspend(this) { api.createConversation(name, members) }
                        if (chatId === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        chatId as String
                    }
                }
                if (outcome.isSuccess) {
                    // The returned chat id is selected with true, unlike the false passed when a
                    // Dismiss action selects a chat.
                    viewModel.navigate(zj5(outcome.getOrThrow()))
                }
                // The flag in sourceFlow is cleared after either outcome, once any error has been
                // written.
                val errorState = callbackFn as MutableState<Any?>
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    errorState.value = UiHelpers2.errorMessage(error)
                }
                (sourceFlow as MutableState<Boolean>).value = false
                return unit
            }
            // Label 13 builds an ig5 observer from an event pair, the scope and the block. It
            // hands that observer to the lifecycle in targetFlow, may suspend, and afterwards
            // cancels the job and hands the observer back for removal.
            13.toByte() -> {
                val lifecycle = targetFlow as LifecycleRegistry
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (!resumed) {
                    result.getOrThrow()
                    // Nothing is set up when the lifecycle is already DESTROYED.
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return unit
                    // The two Ref boxes are shared with the observer, which receives jobRef. They
                    // are parked in flowCollector and coroutineScope so that the resumed branch
                    // reaches the same boxes.
                    jobRef = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    var suspended: Any? = null
                    try {
                        val targetState = resultData as Lifecycle.State
                        val scope = callbackFn as CoroutineScope
                        val block = sourceFlow as (Any?, Any?) -> Any?
                        flowCollector = jobRef
                        coroutineScope = observerRef
                        resumed = true
                        val continuation = n90(1, intercepted())
                        continuation.t()
                        // events that start and cancel the block for CREATED, STARTED and RESUMED
                        val startEvent = when (targetState.ordinal) {
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        // CREATED, STARTED and RESUMED have ordinals 2, 3 and 4. DESTROYED and
                        // INITIALIZED give null for both events.
                        val cancelEvent = when (targetState.ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        val mutex = Mutex()
                        val eventObserver = ig5(startEvent, jobRef, scope, cancelEvent, continuation, mutex, block)
                        observerRef.element = eventObserver
                        lifecycle.addObserver(eventObserver)
                        suspended = continuation.r()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A failure thrown during setup is not rethrown here. It falls through to the
                    // cleanup below first.
                    if (failure == null && suspended === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    observerRef = coroutineScope as Ref.ObjectRef<Any?>
                    jobRef = flowCollector as Ref.ObjectRef<Any?>
                    try {
                        // A failure delivered on resume is caught the same way, so the cleanup
                        // still runs.
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                (jobRef.element as Job?)?.cancel(null)
                // Cleanup runs on every path that reaches this point. The job in jobRef, if any,
                // is cancelled, and the observer, if one was stored, is passed to removeObserver.
                // Only after that is a recorded failure rethrown.
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) throw failure
                return unit
            }
            // Label 14 sends the new name, the choice held in callbackFn and the about text to the
            // client.
            14.toByte() -> {
                val viewModel = flowCollector as AccountRef
                val outcome: Result<UserProfile>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = runCatching { result.getOrThrow() as UserProfile }
                } else {
                    result.getOrThrow()
                    val name = targetFlow as String
                    val about = resultData as String
                    val choiceState: State<Any?> = callbackFn as MutableState<Any?>
                    outcome = runCatching {
                        val api = viewModel.api
                        // The choice is read from the state just before the call. A value that is
                        // not a String throws inside runCatching and is reported as a failure.
                        val choice = choiceState.value as String
                        coroutineScope = null
                        resumed = true
                        val updated = callSuspend(this) { api.updateIdentity(name, choice, about) }
                        if (updated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        updated as UserProfile
                    }
                }
                if (outcome.isSuccess) {
                    // applyIdentity receives the profile the server returned.
                    viewModel.profileState.value = outcome.getOrThrow()
                }
                val previousIdentity = sourceFlow as UserProfile?
                val error = outcome.exceptionOrNull()
                // On failure, the view model's identity is set back to the profile captured at
                // construction, and then the message is shown.
                if (error != null) {
                    viewModel.profileState.value = previousIdentity
                    Toaster.show(UiHelpers2.errorMessage(error))
                }
                return unit
            }
            else -> {
                // Label 15 and any other label build a yg6 block from the stored scope, an l55
                // value and the four callbacks, then pass it to v78.e with the e35 value from
                // flowCollector. Resuming only rethrows a failure; a success ends the body with
                // Unit.
                val pointerScope = flowCollector as e35
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val scope = coroutineScope as CoroutineScope
                    val pressScope = l55(pointerScope)
                    val gestureBlock = yg6(
                        scope,
                        pressScope,
                        targetFlow as ((Any?) -> Any?)?,
                        resultData as ((Any?) -> Any?)?,
                        callbackFn as Function3<Any?, Any?, Any?, Any?>,
                        sourceFlow as ((Any?) -> Any?)?,
                        null
                    )
                    resumed = true
                    if (v78.e(pointerScope, gestureBlock, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
        }
    }
}
