/*
 * Holds fq0 content entries, a suspending wait for a lifecycle to reach STARTED, newline search
 * helpers and overridable compare-and-set methods for BaseFuture and WaiterNode fields. The CAS
 * methods lock on the node itself, so a check and its write cannot interleave with another CAS
 * call on that node; setNext and setThread write without locking.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class ConcurrencyUtils {

    companion object {
        val settingsContent14 = fq0(19696155, false, SettingsScreenContent(14))
        val indexedContent3 = fq0(-1236345820, false, IndexedLambda(3))
        val settingsContent15 = fq0(1300064535, false, SettingsScreenContent(15))
        val settingsContent16 = fq0(-1220840105, false, SettingsScreenContent(16))
        val settingsContent17 = fq0(-726683088, false, SettingsScreenContent(17))
        val settingsContent18 = fq0(146810190, false, SettingsScreenContent(18))
        val settingsContent19 = fq0(-1709666329, false, SettingsScreenContent(19))
        val settingsContent20 = fq0(-294944305, false, SettingsScreenContent(20))

        // Suspends until the lifecycle is at least STARTED; the observer is removed afterwards.
        suspend fun awaitStarted(lifecycle: LifecycleRegistry) {
            // When the lifecycle is already at or past STARTED, this returns at once and no
            // observer is registered.
            if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) return
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = StartedObserver(continuation)
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                }
            } finally {
                // The finally block runs on both resume and cancellation.
                observer?.let(lifecycle::removeObserver)
            }
        }

        /**
         * Scans forward from i and returns the index of the first newline, or the length if none;
         * for "ab\ncd" and i=0 it returns 2.
         */
        fun indexOfLineEnd(i: Int, sequence: CharSequence): Int {
            val length = sequence.length
            var index = i
            while (index < length) {
                if (sequence.get(index) == '\n') {
                    return index
                }
                index++
            }
            return sequence.length
        }

        /**
         * Walks back from i and returns the index just after the nearest earlier newline, or 0;
         * for "ab\ncd" and i=5 it returns 3.
         */
        fun lineStartBefore(i: Int, sequence: CharSequence): Int {
            var index = i
            while (index > 0) {
                if (sequence.get(index - 1) == '\n') {
                    return index
                }
                index--
            }
            return 0
        }
    }

    open fun casListeners(node: BaseFuture, expected: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(node) {
            // The check compares references, so an equal but distinct object fails the swap.
            if (node.state !== expected) return false
            node.state = update
            return true
        }
    }

    open fun casValue(node: BaseFuture, expected: Any?, update: Any?): Boolean {
        synchronized(node) {
            if (node.value !== expected) return false
            node.value = update
            return true
        }
    }

    open fun casWaiters(node: BaseFuture, expected: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(node) {
            if (node.waiter !== expected) return false
            node.waiter = update
            return true
        }
    }

    open fun setNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    open fun setThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }
}
