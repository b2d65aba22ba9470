/*
 * Runs seven independent one-argument suspending blocks chosen by variant, each a small state
 * machine whose only resume marker is started. a builds a fresh copy through n with the same owner
 * and argument, then starts it with q. Variants 0 and 1 set something up, await completion and
 * undo the setup even if the wait throws. Variants 2 to 5 each make one API call. Variant 6
 * refreshes three fixed tabs in turn.
 */
package unnamed

import android.os.Looper
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * owner and argument are cast to a different type in each variant, so callers must pair them with
 * the variant number they pass.
 */
class ActionModeSuspendLambda(
    @JvmField var owner: Any?,
    @JvmField val argument: Any?,
    completion: nw0?,
    @JvmField val variant: Byte
) : hd6(1, completion), rj2 {

    /**
     * False on first entry to q and set to true just before the call that may suspend, so a resume
     * skips the setup and goes straight to handling the result.
     */
    @JvmField var started = false

    /**
     * Variant 6 starts with no owner because it later stores its tab iterator in owner.
     */
    constructor(sync: SyncEngine, completion: nw0?) : this(null, sync, completion, 6)

    override fun a(o: Any?): Any? {
        val completion = o as nw0?
        return (n(completion) as ActionModeSuspendLambda).q(ou6.a)
    }

    override fun n(nw: nw0?): nw0 =
        when (variant.toInt()) {
            0 -> ActionModeSuspendLambda(owner, argument, nw, 0)
            1 -> ActionModeSuspendLambda(owner, argument, nw, 1)
            2 -> ActionModeSuspendLambda(owner, argument, nw, 2)
            3 -> ActionModeSuspendLambda(owner, argument, nw, 3)
            4 -> ActionModeSuspendLambda(owner, argument, nw, 4)
            5 -> ActionModeSuspendLambda(owner, argument, nw, 5)
            else -> ActionModeSuspendLambda(argument as SyncEngine, nw)
        }

    override fun q(result: Any?): Any? {
        val unit = ou6.a
        val suspended = hy0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val host = owner as yd
                val menuState = host.e
                val view = host.a
                val failure: Throwable? = if (started) {
                    try {
                        wb8.i(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    wb8.i(result)
                    val session = vd()
                    val request = argument as si6
                    // When host.b is set it may replace this callback; a null return keeps the
                    // original one.
                    var callback = ud(session, sd(host, request, 0), sd(host, request, 1), view)
                    val transform = host.b
                    if (transform != null) {
                        val replaced = transform.a(callback) as ud?
                        if (replaced != null) {
                            callback = replaced
                        }
                    }
                    // The action mode is started on the view's own thread.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // Off the view's thread, the show runnable is built once and cached in
                        // host.i, so later calls post the same object and the cleanup can remove
                        // it. If the view has no handler, the looper being compared is null, so
                        // any thread that has a looper takes this path.
                        var show = host.i
                        if (show == null) {
                            show = wd(host, callback, session, 0)
                            host.i = show
                        }
                        view.post(show)
                    } else {
                        // Type 1 requests a floating action mode. A null mode returns at once,
                        // before started is set and without running the cleanup below.
                        val mode = view.startActionMode(yc2(callback), 1) ?: return unit
                        host.h = mode
                    }
                    try {
                        // started is set before the await so that a resume takes the first branch;
                        // anything H throws is kept as failure and rethrown only after the
                        // cleanup.
                        started = true
                        val awaited = (suspend { session.a.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (awaited === suspended) return suspended
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs after both success and failure: the mode is finished on the view's
                // thread, any still-queued show runnable is removed, and host.h is cleared.
                menuState.a()
                if (Looper.myLooper() !== view.handler?.looper) {
                    var hide: Runnable? = host.j
                    if (hide == null) {
                        hide = c0(host, 5)
                        host.j = hide
                    }
                    view.post(hide)
                } else {
                    host.h?.finish()
                }
                host.i?.let { view.removeCallbacks(it) }
                host.h = null
                if (failure != null) throw failure
                return unit
            }
            1 -> {
                val request = argument as hw
                val current = (owner as iw).c
                val failure: Throwable? = if (started) {
                    try {
                        wb8.i(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    wb8.i(result)
                    try {
                        // current holds request only while request.b is awaited; it is reset to
                        // null on success or failure before any failure is rethrown.
                        current.value = request
                        started = true
                        val awaited = (suspend { request.b.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (awaited === suspended) return suspended
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                current.value = null
                if (failure != null) throw failure
                return unit
            }
            2 -> {
                if (!started) {
                    wb8.i(result)
                    val settings = owner as ScopeSettings
                    val api = settings.api
                    // Example: a global settings object saves under "global"; otherwise the id
                    // from firstOrNull of the current items is used, and if that id is null, "global"
                    // is used as well.
                    val scopeId = if (settings.isGlobal()) null
                        else settings.current()?.items?.firstOrNull()?.id
                    val query = argument as String
                    started = true
                    if ((suspend { api.createMemory(scopeId ?: "global", query) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else wb8.i(result)
                return unit
            }
            3 -> {
                val ref = argument as xd5
                if (started) {
                    wb8.i(result)
                } else {
                    wb8.i(result)
                    val collector = owner as ad2
                    val value = ref.s
                    started = true
                    // A b98.a value in ref.s is passed to the collector as null; ref.s is cleared
                    // only after the call returns or resumes.
                    if ((suspend { collector.g(if (value === b98.a) null else value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                ref.s = null
                return unit
            }
            4 -> {
                // Variants 4 and 5 make the same call, setBlocked(id, true), differing only in
                // whether the id comes from a profile or a conversation.
                if (started) wb8.i(result) else {
                    wb8.i(result)
                    val api = (owner as AccountRef).api
                    val id = (argument as UserProfile).id
                    started = true
                    if ((suspend { api.setBlocked(id, true) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            5 -> {
                if (started) wb8.i(result) else {
                    wb8.i(result)
                    val api = (owner as AccountRef).api
                    val id = (argument as Conversation).id
                    started = true
                    if ((suspend { api.setBlocked(id, true) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                val tabs: Iterator<*>
                if (started) {
                    // The iterator is kept in owner across suspensions.
                    tabs = owner as Iterator<*>
                    wb8.i(result)
                } else {
                    wb8.i(result)
                    // Tabs are refreshed one at a time in this order, and a refresh never starts
                    // before the previous one completes.
                    tabs = listOf("chats", "archived", "requests").iterator()
                }
                while (tabs.hasNext()) {
                    val tab = tabs.next() as String
                    val sync = argument as SyncEngine
                    // Saving the iterator before each call lets a resume continue with the next
                    // tab: if the "chats" refresh suspends, the resume picks up at "archived".
                    owner = tabs
                    started = true
                    if ((suspend { sync.syncList(tab) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
