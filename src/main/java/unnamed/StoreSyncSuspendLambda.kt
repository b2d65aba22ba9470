/*
 * Sends read events held in the SyncEngine's pendingReads map and removes each entry whose
 * send returns true. Both variants keep key, value and state across suspensions, with state
 * marking the resume point, and a creates a fresh instance through n before starting q. Variant 1
 * also stores the read mark first, and it sends only when the engine reports being
 * online.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Variant 0 sends the viewing event and then every pending read;
 * variant 1 records a read for a key and sends it when online.
 */
class StoreSyncSuspendLambda : hd6, rj2 {

    @JvmField val variant: Byte
    @JvmField val store: SyncEngine
    /**
     * Set by the variant 1 constructor; in variant 0 key and value are reused to hold the key
     * being sent and the entry iterator.
     */
    @JvmField var key: String? = null
    @JvmField var value: Any? = null
    /**
     * 0 on first entry; 1 and 2 mark which suspending call a resume returns from; any other value
     * makes q return null.
     */
    @JvmField var state: Byte = 0

    constructor(store: SyncEngine, completion: nw0?) : super(1, completion) {
        variant = 0
        this.store = store
    }

    constructor(
        store: SyncEngine,
        key: String?,
        value: String?,
        completion: nw0?
    ) : super(1, completion) {
        variant = 1
        this.store = store
        this.key = key
        this.value = value
    }

    override fun a(o: Any?): Any? {
        // create bridges a coroutine's own continuation (SyncEngine.launch) to an nw0.
        return (create(o as kotlin.coroutines.Continuation<*>) as StoreSyncSuspendLambda).q(ou6.a)
    }

    override fun n(nw: nw0?): nw0 =
        when (variant.toInt()) {
            0 -> StoreSyncSuspendLambda(store, nw)
            else -> StoreSyncSuspendLambda(store, key, value as String?, nw)
        }

    override fun q(result: Any?): Any? {
        val unit = ou6.a
        val suspended = hy0.COROUTINE_SUSPENDED
        val sync = store
        when (variant.toInt()) {
            0 -> {
                val pending = sync.pendingReads
                val api = sync.api
                val entries: Iterator<*>
                when (state.toInt()) {
                    0 -> {
                        wb8.i(result)
                        val id = sync.viewingChatId
                        // state becomes 1 before the viewing send, so if that send suspends, the
                        // resume enters step 1 and starts the read loop there.
                        state = 1
                        if ((suspend { api.sendEvent(SessionEvent(type = "viewing", id = id)) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        entries = pending.toMap().entries.iterator()
                    }
                    1 -> {
                        wb8.i(result)
                        entries = pending.toMap().entries.iterator()
                    }
                    2 -> {
                        val sentKey = key
                        // The iterator is kept in value across suspensions.
                        entries = value as Iterator<*>
                        wb8.i(result)
                        // Step 2 resumes from a read send: a true result removes that key, and the
                        // loop then continues with the next entry.
                        if (result as Boolean) {
                            pending.remove(sentKey)
                        }
                    }
                    else -> {
                        b91.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (entries.hasNext()) {
                    val entry = entries.next() as Map.Entry<*, *>
                    val k = entry.key as String?
                    val v = entry.value as String?
                    value = entries
                    key = k
                    state = 2
                    val sent = (suspend { api.sendEvent(SessionEvent(type = "read", id = k, payload = v)) }).startCoroutineUninterceptedOrReturn(this)
                    if (sent === suspended) return suspended
                    if (sent as Boolean) {
                        pending.remove(k)
                    }
                }
                return unit
            }
            else -> {
                val v = value as String?
                val k = key
                val step = state.toInt()
                val sent: Any?
                if (step == 0 || step == 1) {
                    wb8.i(result)
                    if (step == 0) {
                        // The read mark is stored only once; if that suspends, the resume enters
                        // step 1 and continues with the lines below.
                        state = 1
                        if ((suspend { sync.store.markRead(k, v) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    // The read is recorded before the online check, so while offline it stays in
                    // pendingReads for variant 0 to send later.
                    sync.pendingReads.put(k!!, v)
                    if (!sync.isOnline()) return unit
                    val api = sync.api
                    state = 2
                    sent = (suspend { api.sendEvent(SessionEvent(type = "read", id = k, payload = v)) }).startCoroutineUninterceptedOrReturn(this)
                    if (sent === suspended) return suspended
                } else if (step == 2) {
                    wb8.i(result)
                    sent = result
                } else {
                    b91.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A successful send clears the pending read.
                if (sent as Boolean) {
                    sync.pendingReads.remove(k)
                }
                return unit
            }
        }
    }
}
