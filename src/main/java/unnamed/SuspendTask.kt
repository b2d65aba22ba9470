/*
 * Runs one of many small coroutine bodies on demand. A caller goes through invoke, which calls
 * create to build a fresh copy bound to the given continuation and argument, then drives that
 * copy's invokeSuspend with Unit. invokeSuspend is a resumable state machine: on first entry
 * started is false, the body sets started to true just before its one suspending call, and if that
 * call returns COROUTINE_SUSPENDED it returns the same marker so the eventual resume re-enters
 * with started true and the awaited value as result. Anything a body still needs after resuming is
 * parked in firstArg or secondArg first, because locals are lost across the suspension.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Several suspend lambdas sharing one class: [caseIndex] selects the body that runs and the four
 * argument slots hold that body's captured values. Bodies 24 and 25 use [started] as a captured
 * flag instead of as resume state.
 */
class SuspendTask(
    @JvmField var started: Boolean,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    continuation: TaskContinuation?,
    @JvmField val caseIndex: Byte
) : SuspendLambdaBase(2, continuation),
    SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Builds a copy whose firstArg stays null until create stores the invoke argument in it;
     * started always begins false.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        continuation: TaskContinuation?,
        caseIndex: Byte
    ) : this(false, null, secondArg, thirdArg, fourthArg, continuation, caseIndex)

    /**
     * Used by bodies whose firstArg is a captured value rather than the invoke argument; create
     * then passes value nowhere.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        continuation: TaskContinuation?,
        caseIndex: Byte
    ) : this(false, firstArg, secondArg, thirdArg, fourthArg, continuation, caseIndex)

    /**
     * Leaves firstArg and secondArg null so bodies 7, 10 and 23 can use them as save slots across
     * a suspension.
     */
    constructor(
        thirdArg: Any?,
        fourthArg: Any?,
        continuation: TaskContinuation?,
        caseIndex: Byte
    ) : this(false, null, null, thirdArg, fourthArg, continuation, caseIndex)

    /**
     * Builds a new copy for continuation p2 with p1 as its argument and runs it to its first
     * suspension or to the end, passing the result straight up so a caller can tell whether it
     * suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit is the start-up result passed to invokeSuspend on first entry, when no suspended
        // call has produced a value yet.
        val unit = UnitValue.instance
        // Each branch casts p1 to the type its body expects, so a wrong argument type fails here
        // with a ClassCastException before any work starts.
        return when (caseIndex.toInt()) {
            0 -> {
                (create(p2 as TaskContinuation?, p1 as ViewSessionScope?) as SuspendTask).invokeSuspend(unit)
                // For body 0 the caller is always told the task suspended, whatever invokeSuspend
                // returned.
                hy0.COROUTINE_SUSPENDED
            }

            // The cast p1 ends up in the new copy's firstArg through create, where invokeSuspend
            // reads it.
            7 -> (create(p2 as TaskContinuation?, p1 as Action1?) as SuspendTask).invokeSuspend(unit)
            8 -> (create(p2 as TaskContinuation?, p1 as AwaitPointerEventScope?) as SuspendTask).invokeSuspend(unit)

            10 -> {
                // Body 10 unwraps the FlowValue itself and builds the copy directly, matching what
                // create does for the same index.
                val value = (p1 as FlowValue).value
                val continuation = p2 as TaskContinuation?
                val task = SuspendTask(thirdArg as ValueRef?, fourthArg as FlowCollector<Any?>?, continuation, 10.toByte())
                // The unwrapped value, not the FlowValue wrapper, is what invokeSuspend sees as
                // the current item.
                task.firstArg = value
                task.invokeSuspend(unit)
            }

            11 -> (create(p2 as TaskContinuation?, p1 as SharingCommand?) as SuspendTask).invokeSuspend(unit)
            23 -> (create(p2 as TaskContinuation?, p1 as MutableValueState?) as SuspendTask).invokeSuspend(unit)

            // Bodies 24 and 25 never return COROUTINE_SUSPENDED, so the caller is handed Unit
            // directly.
            24, 25 -> {
                (create(p2 as TaskContinuation?, p1 as TaskScope?) as SuspendTask).invokeSuspend(unit)
                unit
            }

            else -> (create(p2 as TaskContinuation?, p1 as TaskScope?) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Makes the per-call copy that invokeSuspend runs on. Each branch casts the captured slots to
     * the types its body later reads; bodies that take an argument store value in firstArg after
     * construction, while bodies 1, 3, 13, 19, 24, 25, 26 and the default copy their own firstArg
     * and ignore value. The caseIndex passed on always equals the branch, so the copy runs the
     * same body.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        // Read once into locals so every branch casts the same snapshot of the two val slots.
        val fourth = fourthArg
        val third = thirdArg
        return when (caseIndex.toInt()) {
            0 -> {
                val task = SuspendTask(
                    secondArg as SessionController?, third as SessionInfo?, fourth as SessionListener?,
                    continuation, 0.toByte()
                )
                // value is the session scope handed to invoke; body 0 reads it back from firstArg
                // as a ViewSessionScope.
                task.firstArg = value
                task
            }

            // Body 1 keeps its captured target value in firstArg, so the invoke argument is
            // dropped.
            1 -> SuspendTask(
                firstArg, secondArg as AnimationController?, third as MutableValueState?, fourth as MutableValueState?,
                continuation, 1.toByte()
            )

            2 -> {
                val task = SuspendTask(
                    secondArg as Destination?, third as AppModel?, fourth as MutableValueState?,
                    continuation, 2.toByte()
                )
                task.firstArg = value
                task
            }

            3 -> SuspendTask(
                firstArg as State<Any?>?, secondArg as MutableValueState?, third as MutableValueState?,
                fourth as MutableValueState?, continuation, 3.toByte()
            )

            // Body 4 takes the support model plus two strings that it later passes to fetchStatus
            // as kind and detail.
            4 -> {
                val task = SuspendTask(secondArg as SupportModel?, third as String?, fourth as String?, continuation, 4.toByte())
                task.firstArg = value
                task
            }

            5 -> {
                val task = SuspendTask(secondArg as ChatSession?, third as String?, fourth as Dismissable?, continuation, 5.toByte())
                task.firstArg = value
                task
            }

            6 -> {
                val task = SuspendTask(secondArg as NewChatModel?, third as List<*>?, fourth as Action1?, continuation, 6.toByte())
                task.firstArg = value
                task
            }

            7 -> {
                // Only the event ref and drag node are captured; firstArg and secondArg start null
                // and are used as save slots inside the drag loop.
                val task = SuspendTask(third as ValueRef?, fourth as DragNode?, continuation, 7.toByte())
                task.firstArg = value
                task
            }

            8 -> {
                // secondArg holds another SuspendTask, which body 8 invokes as the drag handler
                // with a new DragSession.
                val task = SuspendTask(secondArg as SuspendTask?, third as DraggableNode?, fourth as Axis?, continuation, 8.toByte())
                task.firstArg = value
                task
            }

            9 -> {
                val task = SuspendTask(secondArg as DraggableNode?, third as DragStopped?, fourth as Axis?, continuation, 9.toByte())
                task.firstArg = value
                task
            }

            10 -> {
                // Same construction as the direct path in invoke, so both entry points give body
                // 10 an identical copy.
                val task = SuspendTask(third as ValueRef?, fourth as FlowCollector<Any?>?, continuation, 10.toByte())
                // value must be a FlowValue here; anything else fails the cast before the copy is
                // returned.
                task.firstArg = (value as FlowValue).value
                task
            }

            11 -> {
                // fourth is carried as a Float? and is compared against NoValue.marker in body 11
                // before being emitted as the initial value.
                val task = SuspendTask(secondArg as Flow<Any?>?, third as MutableSharedFlow<Any?>?, fourth as Float?, continuation, 11.toByte())
                task.firstArg = value
                task
            }

            12 -> {
                val task = SuspendTask(secondArg as ChatListSelection?, third as String?, fourth as MutableValueState?, continuation, 12.toByte())
                task.firstArg = value
                task
            }

            // Body 13 keeps its captured lifecycle host in firstArg and ignores the invoke
            // argument.
            13 -> SuspendTask(
                firstArg as LifecycleRegistry?, secondArg as ApiClient?, third as MutableValueState?,
                fourth as MutableValueState?, continuation, 13.toByte()
            )

            14 -> {
                val task = SuspendTask(
                    secondArg as Context?, third as MutableValueState?, fourth as MutableValueState?,
                    continuation, 14.toByte()
                )
                task.firstArg = value
                task
            }

            15 -> {
                val task = SuspendTask(
                    secondArg as Action1?, third as MutableValueState?, fourth as SettingsModel?,
                    continuation, 15.toByte()
                )
                task.firstArg = value
                task
            }

            16 -> {
                val task = SuspendTask(secondArg as String?, third as String?, fourth as String?, continuation, 16.toByte())
                task.firstArg = value
                task
            }

            17 -> {
                val task = SuspendTask(secondArg as Action1?, third as ApiClient?, fourth as UserProfile?, continuation, 17.toByte())
                task.firstArg = value
                task
            }

            18 -> {
                val task = SuspendTask(
                    secondArg as LifecycleRegistry?, third as Lifecycle.State?, fourth as SuspendFunction2<*, *, *>?,
                    continuation, 18.toByte()
                )
                task.firstArg = value
                task
            }

            // All four slots are captured refs and the selection node; nothing comes from the
            // invoke argument.
            19 -> SuspendTask(
                firstArg as SelectionNode?, secondArg as ValueRef?, third as ValueRef?, fourth as LongRef?,
                continuation, 19.toByte()
            )

            20 -> {
                val task = SuspendTask(secondArg as AppModel?, third as SessionInfo?, fourth as MutableValueState?, continuation, 20.toByte())
                task.firstArg = value
                task
            }

            21 -> {
                val task = SuspendTask(secondArg as Action1?, third as SettingsScreenModel?, fourth as Any?, continuation, 21.toByte())
                task.firstArg = value
                task
            }

            22 -> {
                val task = SuspendTask(secondArg as AppModel?, third as Action1?, fourth as Action0?, continuation, 22.toByte())
                task.firstArg = value
                task
            }

            23 -> {
                val task = SuspendTask(third as Context?, fourth as EmojiRef?, continuation, 23.toByte())
                task.firstArg = value
                task
            }

            // started is copied on purpose: for body 24 it is a captured flag, so dropping it
            // would stop the body from ever writing the states.
            24 -> SuspendTask(
                started, firstArg as PronounSet?, secondArg as MutableValueState?, third as MutableValueState?,
                fourth as MutableValueState?, continuation, 24.toByte()
            )

            // As with body 24, started carries the captured flag that decides whether body 25 does
            // anything.
            25 -> SuspendTask(
                started, firstArg as Action0?, secondArg as Context?, third as ToneState?, fourth as Action0?,
                continuation, 25.toByte()
            )

            // The model and three state holders are passed on unchanged to the ChatsLoader built
            // in body 26.
            26 -> SuspendTask(
                firstArg as AppModel?, secondArg as MutableValueState?, third as MutableValueState?,
                fourth as MutableValueState?, continuation, 26.toByte()
            )

            else -> SuspendTask(
                firstArg as ValueRef?, secondArg as RequestRunner?, third as ObserverHost?, fourth as Any?,
                continuation, 27.toByte()
            )
        }
    }

    /**
     * Runs the selected body from its start or from its resume point. It returns
     * COROUTINE_SUSPENDED when a call it made suspended, and otherwise Unit (or null for bodies 0
     * and 11 on paths that do not end in Unit). On resume, result holds the suspended call's
     * outcome, and ResultChecks.throwOnFailure runs first so a failed call surfaces before the
     * body goes on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Bodies that end in one shared return overwrite done with COROUTINE_SUSPENDED when their
        // call suspends, so the single return covers both outcomes.
        var done: Any? = UnitValue.instance
        val suspended = hy0.COROUTINE_SUSPENDED
        // The val slots are read into locals once; firstArg and secondArg are re-read where a body
        // may have changed them.
        val third = thirdArg
        val fourth = fourthArg
        when (caseIndex.toInt()) {
            0 -> {
                // started true means coroutineScope already ran and this call is its resumption.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionScope = firstArg as ViewSessionScope?
                    val block = ScopedTask(
                        sessionScope, secondArg as SessionController?, third as SessionInfo?,
                        fourth as SessionListener?, null, 0.toByte()
                    )
                    // Set before the call so that a resume re-enters through the first branch
                    // instead of starting the scope again.
                    started = true
                    // The ScopedTask carries the scope from firstArg and the three captured
                    // session values; this is the continuation that resumes when the scope
                    // finishes.
                    if (Scopes.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException("coroutineScope returned")
                return null
            }

            1 -> {
                // Read before branching because the callback at the end needs the animated value
                // on both the first-entry and the resume path.
                val animated = secondArg as AnimationController
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the animation target already equals the requested value, the body ends
                    // at once and the callback is not called.
                    if (Equality.areEqual(firstArg, animated.targetValue.value)) {
                        return done
                    }
                    val target = secondArg as AnimationController
                    val targetValue = firstArg
                    val specState: MutableValueState = third as MutableValueState
                    // The animation spec is read from state when the animation starts, so later
                    // changes to that state do not affect a running animation.
                    val spec = specState.value as Any?
                    started = true
                    // This copy is the continuation, so when the animation ends the body resumes
                    // past this point and goes on to the callback.
                    if (callSuspend(this) { target.animateTo(targetValue, spec) } === suspended) {
                        return suspended
                    }
                }
                // The callback is looked up in its state only after the animation, so the latest
                // one is used; a null callback is skipped.
                val callbackState: MutableValueState = fourth as MutableValueState
                val callback = callbackState.value as Action1?
                if (callback != null) {
                    // The callback gets the animated value's current value, not the requested
                    // target.
                    callback.invoke(animated.currentValue())
                }
                return done
            }

            2 -> {
                // The new destination, which the body writes into destinationState whatever else
                // happens.
                val destination = secondArg as Destination?
                val destinationState = fourth as MutableValueState
                val model = third as AppModel
                var failure: Throwable? = null
                var value: Any? = null
                // On resume a failed checkUnread is caught into failure here rather than thrown,
                // so the body can treat it as a false answer.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Captured before setValue because writing the new destination replaces the
                    // value this check inspects.
                    val wasPending = (destinationState.value as Destination?) is PendingDestination
                    destinationState.value = destination
                    // The unread check runs only when the destination is cleared to null while the
                    // Chats tab is current and the previous destination was pending; for example a
                    // non-null destination returns right after being stored.
                    if (destination != null || model.currentTab() != HomeTab.Chats || !wasPending) {
                        return done
                    }
                    try {
                        val api = model.api
                        // firstArg is not read after resuming, so it is cleared before the
                        // suspension.
                        firstArg = null
                        started = true
                        // The model's api object is taken at call time; its checkUnread result
                        // arrives either here or as result on resume.
                        value = callSuspend(this) { api.checkUnread() }
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Errors are wrapped in FailureResult; a value that is not a Boolean also becomes
                // a failure through the failing cast.
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        value as Boolean
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failure counts as false, so navigation to the default destination happens only
                // when checkUnread returned true.
                if ((if (outcome is FailureResult) false else outcome) as Boolean) {
                    model.navigate(ChatsRoute.INSTANCE)
                }
                return done
            }

            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scroll position is read through StateReader, so the flow emits each new
                    // snapshot value of it.
                    val position = firstArg as State<Any?>?
                    val flow = snapshotFlow(StateReader(position, 0.toByte()))
                    // Every emitted position goes to a ScrollCollector holding the three captured
                    // states; collect returns only when the flow completes.
                    val collector = ScrollCollector(secondArg as MutableValueState?, third as MutableValueState?, fourth as MutableValueState?)
                    started = true
                    // A suspended collect makes the body return COROUTINE_SUSPENDED through done.
                    if (callSuspend(this) { flow.collect(collector) } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            4 -> {
                // The support model supplies the session used for the call and the alert state
                // written afterwards.
                val support = secondArg as SupportModel
                var failure: Throwable? = null
                var value: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val kind = third as String?
                    val detail = fourth as String?
                    try {
                        val session = support.session
                        val api = session.api
                        val chatId = session.chatId
                        firstArg = null
                        started = true
                        // kind and detail come from the captured strings; the chat id is taken
                        // from the session at call time.
                        value = callSuspend(this) { api.fetchStatus(chatId, kind, detail) }
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        value as SupportStatus?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failed call or a null response leaves the alert untouched.
                val response = (if (outcome is FailureResult) null else outcome) as SupportStatus?
                if (response != null) {
                    val info = response.status
                    // Only a status whose type equals "crisis" can raise an alert, and only when
                    // it carries a notice.
                    if (Equality.areEqual(info?.type, "crisis")) {
                        val notice = info!!.notice
                        if (notice != null) {
                            // The notice is written to the support alert state, which is never
                            // cleared by this body.
                            support.alert.value = notice
                        }
                    }
                }
                return done
            }

            5 -> {
                // The session is used both for the api and for showing an error afterwards.
                val session = secondArg as ChatSession
                var failure: Throwable? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val chatId = third as String?
                    try {
                        val api = session.api
                        firstArg = null
                        started = true
                        // update is called with the captured chat id and true; its return value is
                        // not used, only whether it failed.
                        if (callSuspend(this) { api.updateConversation(chatId!!, muted = true) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On success the outcome is just Unit, since nothing from update is needed.
                val outcome: Any? = if (failure != null) FailureResult(failure) else done
                val dismissable = fourth as Dismissable?
                if (outcome !is FailureResult) {
                    // The dismissable is dismissed only when update succeeded, so a failing call
                    // leaves it showing while the error is reported.
                    dismissable!!.dismiss()
                }
                // Exactly one of the two branches runs: success dismisses, failure turns the
                // exception into a message through ErrorMessages.
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    session.showError(UiHelpers2.errorMessage(error))
                }
                return done
            }

            6 -> {
                val model = secondArg as NewChatModel
                var failure: Throwable? = null
                var value: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val members = third as List<*>?
                    try {
                        val api = model.api
                        firstArg = null
                        started = true
                        // Note the argument order: the continuation comes first, then null, then
                        // the captured member list.
                        value = callSuspend(this) { api.createConversation(null, members as List<String>) }
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        // createChat must yield a String or null; any other value becomes a
                        // failure.
                        value as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val onCreated = fourth as Action1?
                if (outcome !is FailureResult) {
                    // The created chat id, which may be null and is passed on as is.
                    val chatId = outcome as String?
                    model.tracker.log("chats")
                    // The tracker is logged with "chats" before onCreated receives the id.
                    onCreated!!.invoke(chatId)
                }
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    // Errors are shown as a toast instead of being stored in the model.
                    Toaster.show(UiHelpers2.errorMessage(error))
                }
                // pending is cleared on both success and failure so the creating state always
                // ends.
                model.pending.value = null
                return done
            }

            7 -> {
                // eventRef holds the current drag event and is shared with whoever captured it, so
                // updates here are visible outside the loop.
                val eventRef = third as ValueRef
                val onDelta: Action1?
                if (started) {
                    // On resume the ref and callback come back from secondArg and firstArg, where
                    // they were parked before receive suspended.
                    val savedRef = secondArg as ValueRef
                    onDelta = firstArg as Action1?
                    ResultChecks.throwOnFailure(result)
                    // The event received while suspended becomes the current event, and the loop
                    // continues with it.
                    savedRef.element = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = firstArg as Action1?
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = eventRef.element
                    // A stop or cancel event ends the loop without being forwarded.
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    // Only DragDelta events reach the callback; any other event is just replaced
                    // by the next one.
                    val delta: DragDelta? = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta!!.invoke(delta)
                    }
                    // The channel is read on every pass, so a channel that becomes available later
                    // is picked up.
                    val channel = (fourth as DragNode).events
                    val next: DragEvent?
                    if (channel != null) {
                        // Both values are parked before the suspending receive, since the resume
                        // path reads them back from these slots.
                        firstArg = onDelta
                        secondArg = eventRef
                        started = true
                        val received = callSuspend(this) { channel.receive() }
                        // A suspended receive breaks out with done set to COROUTINE_SUSPENDED; the
                        // loop is re-entered on resume.
                        if (received === suspended) {
                            done = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        // Without a channel the current event is set to null and the loop goes
                        // round again.
                        next = null
                    }
                    eventRef.element = next
                }
                return done
            }

            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The pointer scope is the invoke argument stored by create.
                    val pointerScope = firstArg as AwaitPointerEventScope?
                    val handler = secondArg as SuspendTask
                    val node = third as DraggableNode?
                    val axis = fourth as Axis?
                    val session = DragSession(pointerScope, node, axis)
                    // Set before the handler call so a resume after the handler finishes only
                    // checks the result.
                    started = true
                    if (handler.invoke(session, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope?
                    val onStopped = (secondArg as DraggableNode).onStopped
                    // The stop velocity is scaled by 1.0f before one component is picked.
                    val velocity = VelocityMath.scale(1.0f, (third as DragStopped).velocity)
                    // A vertical axis selects the y component of the velocity; any other axis,
                    // null included, selects x.
                    val axis = fourth as Axis?
                    val speed = if (axis === Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    started = true
                    // The callback gets the scope, the single-axis speed and this as continuation.
                    if (onStopped.invoke(scope, speed, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            10 -> {
                // The unwrapped item handed over by create or invoke.
                val item = firstArg
                val ref: ValueRef
                if (started) {
                    // On resume the ref comes back from secondArg, where it was parked before emit
                    // suspended.
                    ref = secondArg as ValueRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = third as ValueRef
                    // An ordinary item is stored in the ref and the body ends; only a FailedValue
                    // goes on to the closing logic.
                    val failed = item is FailedValue
                    if (!failed) {
                        ref.element = item
                    }
                    val downstream = fourth as FlowCollector<Any?>
                    if (!failed) {
                        return done
                    }
                    // A ClosedValue with a cause rethrows that cause; a failed item with no cause
                    // goes on to emit whatever value was stored last.
                    val closed: ClosedValue? = if (item is ClosedValue) item else null
                    val cause: Throwable? = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    // The last stored item; when nothing was stored yet, nothing is emitted.
                    val pending = ref.element
                    if (pending != null) {
                        // A pending value equal to FlowMarkers.NULL_VALUE is emitted as null, any
                        // other value as itself.
                        val emitted = if (pending === FlowMarkers.NULL_VALUE) null else pending
                        firstArg = null
                        // The ref is parked in secondArg because the resume path reads it from
                        // there to set DONE.
                        secondArg = ref
                        started = true
                        if (callSuspend(this) { downstream.emit(emitted) } === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the emit completes, directly or on resume, and also when nothing
                // was pending; the ref then holds DONE.
                ref.element = FlowMarkers.DONE
                return done
            }

            11 -> {
                val shared = third as MutableSharedFlow<Any?>
                // The sharing command is the invoke argument; its ordinal picks start, stop or
                // reset.
                val command = firstArg as SharingCommand
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // A resume means the upstream collection has ended, so there is nothing left
                    // to do.
                    return done
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = command.ordinal
                    // Ordinal 0 starts collecting the upstream into the shared state and only
                    // returns when that collection ends or suspends.
                    if (ordinal == 0) {
                        val upstream = secondArg as Flow<Any?>
                        firstArg = null
                        started = true
                        if (callSuspend(this) { upstream.collect(shared) } === suspended) {
                            done = suspended
                        }
                        return done
                    }
                    // Ordinal 1 does nothing here.
                    if (ordinal == 1) {
                        return done
                    }
                    if (ordinal == 2) {
                        // Ordinal 2 resets the shared state to the captured initial value, unless
                        // that value is NoValue.marker, which throws.
                        val initial = fourth as Float?
                        if ((initial as Any?) === NoValue.marker) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // tryEmit does not suspend, so the reset finishes within this call.
                        shared.tryEmit(initial)
                        return done
                    }
                    throw NoWhenBranchMatchedException()
                }
                return null
            }

            12 -> {
                val model = secondArg as ChatListSelection
                var failure: Throwable? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The chat id to delete comes from the captured string.
                    val chatId = third as String?
                    try {
                        val api = model.api
                        firstArg = null
                        started = true
                        if (callSuspend(this) { api.deleteConversation(chatId!!) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // delete returns nothing the body needs, so success is just Unit.
                val outcome: Any? = if (failure != null) FailureResult(failure) else done
                // Only after a successful delete are the selected ids cleared and edit mode
                // switched off.
                if (outcome !is FailureResult) {
                    model.selectedIds.clear()
                    model.editMode.set(false)
                }
                // Failures are reported by writing the message into this state rather than by
                // throwing.
                val errorState = fourth as MutableValueState
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    errorState.value = UiHelpers2.errorMessage(error)
                }
                return done
            }

            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh counter per run, shared by every ResumedWork pass during that run.
                    val counter = Ref.IntRef()
                    val lifecycle = firstArg as LifecycleRegistry?
                    val work = ResumedWork(counter, secondArg as ApiClient?, third as MutableValueState?, fourth as MutableValueState?, null)
                    started = true
                    // repeatOn is given the RESUMED stage and the work; the body finishes only
                    // when repeatOn returns, directly or on resume.
                    if (LifecycleRunner.repeatOn(lifecycle, Lifecycle.State.RESUMED, work, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            14 -> {
                var failure: Throwable? = null
                var value: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The context is used only to fetch the push token.
                    val context = secondArg as Context?
                    try {
                        firstArg = null
                        started = true
                        // The fetch result is either returned here or delivered as result when the
                        // body resumes.
                        value = PushTokens.fetch(context, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        value as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val onTokenState: MutableValueState = third as MutableValueState
                // A successful non-null token goes to the action currently held in the third
                // state; a null token is ignored.
                if (outcome !is FailureResult) {
                    val token = outcome as String?
                    if (token != null) {
                        (onTokenState.value as Action1).invoke(token)
                    }
                }
                // The error action is read from its state when the fetch finishes, not when it
                // started.
                val onError = (fourth as MutableValueState).value as Action1?
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    // On failure the exception itself is passed to the error action, not a
                    // message.
                    onError!!.invoke(error)
                }
                return done
            }

            15 -> {
                val settingsState = third as MutableValueState
                var failure: Throwable? = null
                var value: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val save = secondArg as Action1
                    try {
                        firstArg = null
                        started = true
                        // The save action receives this as continuation; its result must be
                        // UserSettings or the outcome becomes a failure.
                        value = save.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        value as SettingsModel?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    val settings = outcome as SettingsModel
                    // The saved settings replace the state only on success.
                    settingsState.value = settings
                    // The analytics flag is written as its string form under "telemetry.analytics"
                    // before Telemetry.refresh runs.
                    SecureStorage.put("telemetry.analytics", settings.analytics.toString())
                    AnalyticsInitializer.init()
                }
                // previous holds the settings as they were before the change, used for rolling
                // back.
                val previous = fourth as SettingsModel?
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    // On failure the state goes back to the previous settings and a toast shows
                    // the prefixed error.
                    settingsState.value = previous
                    Toaster.show(UiHelpers2.retryMessage(StringResources.localized("Couldn't save the change."), error))
                }
                return done
            }

            16 -> {
                var failure: Throwable? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The three captured strings are the session key, the push token and the
                    // device info, in that order.
                    val sessionKey = secondArg as String?
                    val pushToken = third as String?
                    val deviceInfo = fourth as String?
                    try {
                        // A new ApiClient is built for each registration from the current endpoint
                        // and the session key.
                        val client = ApiClient(ServerConfig.baseUrl(), sessionKey)
                        firstArg = null
                        started = true
                        // The token is registered with the platform name "android" and the device
                        // info.
                        if (callSuspend(this) { client.registerPushToken(pushToken!!, "android", deviceInfo!!) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) FailureResult(failure) else done
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    // A failed registration is only logged as a warning under the tag "Push"; the
                    // body still completes normally.
                    Log.w("Push", "token not registered", error)
                }
                return done
            }

            17 -> {
                var failure: Throwable? = null
                var value: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = third as ApiClient
                    val contact = fourth as UserProfile
                    try {
                        // The new chat has a single member, the contact's id.
                        val members = listOf(contact.id)
                        firstArg = null
                        started = true
                        // Same call shape as body 6: continuation first, then null, then the
                        // member list.
                        value = callSuspend(this) { api.createConversation(null, members as List<String>) }
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        value as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // The callback comes from secondArg, not from the invoke argument.
                val onCreated = secondArg as Action1?
                if (outcome !is FailureResult) {
                    // Only a successful creation reaches the callback, with the chat id string or
                    // null; on failure nothing is called.
                    onCreated!!.invoke(outcome)
                }
                return done
            }

            18 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope is the invoke argument stored by create.
                    val scope = firstArg as TaskScope?
                    val dispatcher = MainDispatchers.instance.immediate
                    // LifecycleTask gets the host, stage, scope and block from the captured slots.
                    val task = ActionCoroutine(
                        secondArg as LifecycleRegistry?, third as Lifecycle.State?, scope,
                        fourth as SuspendFunction2<*, *, *>?, null, 13.toByte()
                    )
                    started = true
                    // withContext runs the task on the main dispatcher; the body completes when it
                    // returns.
                    if (ContextSwitch.withContext(dispatcher, task, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            19 -> {
                // rangeRef holds the current packed selection range, textRef the text, and keyRef
                // the selectable key.
                val rangeRef = third as ValueRef
                val textRef = secondArg as ValueRef
                val keyRef = fourth as LongRef
                val node = firstArg as SelectionNode
                val registry = node.registry
                val range: PackedRange?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    range = result as PackedRange?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = node.textSource
                    // Without a text source there is nothing to search, so the selection stays as
                    // it is.
                    if (source == null) {
                        range = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (rangeRef.element as PackedRange).packed
                        started = true
                        val finder = source as WordFinder
                        // The search runs only for non-empty text and a range that is not
                        // collapsed; otherwise found is null and nothing changes.
                        val found: Any? = if (text.length != 0 && !PackedRange.isCollapsed(packed)) {
                            val query = WordQuery(packed, null, finder, text)
                            // The search runs on the finder's own dispatcher through withContext
                            // and may suspend.
                            ContextSwitch.withContext(finder.dispatcher, WordTask(finder, query, null, 7.toByte()), this)
                        } else {
                            null
                        }
                        if (found === suspended) {
                            return suspended
                        }
                        range = found as PackedRange?
                    }
                }
                if (range != null) {
                    val packed = range.packed
                    // A found range that matches the current range leaves everything untouched.
                    if (!PackedRange.sameAs(packed, rangeRef.element)) {
                        // The selectable is looked up by key at apply time.
                        val selectable = registry.selectables.get(keyRef.element) as Selectable?
                        if (selectable != null && selectable.text() === textRef.element) {
                            // The selectable must still show the same text instance the search
                            // used, and a layout must exist, before the selection is replaced.
                            val layout = selectable.layout() as TextLayout?
                            if (layout != null) {
                                // The packed range keeps its start in the upper and its end in the lower 32 bits.
                                val start = (packed shr 32).toInt()
                                // For example packed 0x0000000500000009 gives start 5 and end 9;
                                // each edge gets the layout's text direction at its offset.
                                val startEdge = SelectionAnchor(TextDirections.at(layout, start), start, keyRef.element)
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = TextDirections.at(layout, end)
                                val key = keyRef.element
                                val span = Selection(startEdge, SelectionAnchor(endDirection, end, key), false)
                                // The new map holds only this span, so any selection in other
                                // selectables is dropped.
                                val selections = androidx.collection.MutableLongObjectMap<Any?>()
                                selections.put(key, span)
                                registry.selections.value = selections
                                // The node is notified of the new span and its pending drag is
                                // cleared.
                                node.onSelectionChange.invoke(span)
                                node.pendingDrag = null
                            }
                        }
                    }
                }
                return done
            }

            20 -> {
                val account = third as SessionInfo
                // The name is captured before the call because both the success and failure
                // messages need it.
                val accountName = account.deviceName
                var failure: Throwable? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = secondArg as AppModel
                    try {
                        val api = model.api
                        val accountId = account.id
                        firstArg = null
                        started = true
                        // signOut is called with the account id; its return value is not used.
                        if (callSuspend(this) { api.deleteSession(accountId) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) FailureResult(failure) else done
                if (outcome !is FailureResult) {
                    // Success is reported with a toast carrying the account name.
                    Toaster.show(StringResources.localized("Signed out of %@", accountName))
                }
                val accountsState = fourth as MutableValueState
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    // On failure the account is appended back to the list, for example [A] becomes
                    // [A, account]; a null list stays null.
                    val accounts = accountsState.value as List<*>?
                    accountsState.value = if (accounts != null) accounts + account else null
                    // The error toast is prefixed with the localized failure text holding the
                    // account name.
                    Toaster.show(UiHelpers2.retryMessage(StringResources.localized("Couldn't sign out of %@.", accountName), error))
                }
                return done
            }

            21 -> {
                val model = third as SettingsScreenModel
                var failure: Throwable? = null
                var value: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val save = secondArg as Action1
                    try {
                        firstArg = null
                        started = true
                        // The save action receives this as continuation; a result that is not
                        // ProfileSettings becomes a failure.
                        value = save.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        value as SettingsModel?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    // The model applies the saved settings only on success.
                    model.applySettings(outcome as SettingsModel?)
                }
                // previous is the setting value from before the change.
                val previous = fourth as Any?
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    // On failure a copy of the current settings is rebuilt with the previous value
                    // passed in, then published and refreshed before the toast.
                    val restored = model.settings().copy()
                    model.settingsState.value = restored
                    model.refresh()
                    Toaster.show(UiHelpers2.retryMessage(StringResources.localized("Couldn't save the change."), error))
                }
                return done
            }

            22 -> {
                // onCount is called with 0 on both success and failure.
                val onCount = third as Action1
                var failure: Throwable? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = secondArg as AppModel
                    try {
                        val api = model.api
                        firstArg = null
                        started = true
                        // clearAll takes only the continuation; its return value is not used.
                        if (callSuspend(this) { api.revokeOtherSessions() } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) FailureResult(failure) else done
                val onFinished = fourth as Action0?
                if (outcome !is FailureResult) {
                    // On success the count is reset to 0 and then the finished action runs.
                    onCount.invoke(0)
                    onFinished!!.invoke()
                }
                val error = ResultChecks.exceptionOf(outcome)
                if (error != null) {
                    // On failure the count is still reset to 0, and the error is shown as a toast
                    // instead of running the finished action.
                    onCount.invoke(0)
                    Toaster.show(UiHelpers2.errorMessage(error))
                }
                return done
            }

            23 -> {
                val state: MutableValueState
                val loaded: Any?
                if (started) {
                    // On resume the state comes back from secondArg, where it was parked before
                    // the suspension.
                    state = secondArg as MutableValueState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    state = firstArg as MutableValueState
                    ResultChecks.throwOnFailure(result)
                    // A state that already holds a value is not loaded again.
                    if (state.value != null) {
                        return done
                    }
                    val dispatcher = BackgroundDispatcher.shared
                    // The loader runs with the captured context and image source on the shared
                    // background dispatcher.
                    val task = CoroutineTask(third as Context?, fourth as EmojiRef?, null, 22.toByte())
                    firstArg = null
                    // The state moves from firstArg into secondArg because the resume path reads
                    // it from there.
                    secondArg = state
                    started = true
                    loaded = ContextSwitch.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value is stored whether it came back directly or on resume.
                state.value = loaded
                return done
            }

            24 -> {
                // The settings are the captured firstArg; this body takes no invoke argument.
                val settings = firstArg as PronounSet?
                ResultChecks.throwOnFailure(result)
                // create copies started, so the flag chosen at construction decides here; when
                // false the body ends without touching any state.
                if (started) {
                    val labelState = secondArg as MutableValueState
                    val label = settings!!.label
                    // A null label becomes the empty string before it is stored.
                    val text = if (label == null) "" else label
                    labelState.value = text
                    (third as MutableValueState).value = settings.detail
                    (fourth as MutableValueState).value = settings.option
                }
                return done
            }

            25 -> {
                ResultChecks.throwOnFailure(result)
                // Nothing runs unless the captured flag was set.
                if (started) {
                    (firstArg as Action0).invoke()
                    val context = secondArg as Context
                    // getSystemService can return null, in which case only the first action runs.
                    val audioManager = context.getSystemService(AudioManager::class.java)
                    // Ringer mode 2 is the normal (audible) mode.
                    if (audioManager != null && audioManager.ringerMode == 2) {
                        (third as ToneState).active = false
                        (fourth as Action0).invoke()
                    }
                }
                return done
            }

            26 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The loader gets the model, null and the three captured states.
                    val loader = ChatsLoader(
                        firstArg as AppModel?, null, secondArg as MutableValueState?,
                        third as MutableValueState?, fourth as MutableValueState?
                    )
                    started = true
                    // The loader runs inside coroutineScope, and this body completes when that
                    // call returns, directly or on resume.
                    if (Scopes.coroutineScope(loader, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            else -> {
                // The observer removed at the end; it may be null.
                val observer = fourth as Any?
                val host = third as ObserverHost
                // The runner supplies the dispatcher, the scope context and the step that is run.
                val runner = secondArg as RequestRunner
                var failure: Throwable? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job holder comes from the captured ref; when one is present it receives
                    // the job of the runner's scope context before the work starts.
                    val holder = (firstArg as ValueRef).element as ValueRef?
                    if (holder != null) {
                        holder.element = runner.scopeContext[kotlinx.coroutines.Job]
                    }
                    try {
                        started = true
                        // The step and the context handle taken from this task are passed into the
                        // ScopedTask run on the runner's dispatcher.
                        val step = RunnerStep(runner, null)
                        val handle = context
                        var outcome: Any? = ContextSwitch.withContext(
                            runner.dispatcher, ScopedTask(runner, step, handle, null, 12.toByte()), this
                        )
                        // Any outcome other than COROUTINE_SUSPENDED is replaced by Unit; only a
                        // suspension returns early.
                        if (outcome !== suspended) {
                            outcome = done
                        }
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed whether the request finished or failed.
                host.observers().remove(observer)
                // The failure is rethrown only after the observer has been removed, so the caller
                // still sees it.
                if (failure != null) {
                    throw failure
                }
                return done
            }
        }
    }
}
