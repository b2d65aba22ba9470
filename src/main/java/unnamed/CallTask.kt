/*
 * Timers the event collector starts for a call, by kind. 0: the character stopped speaking when
 * no new text came for a moment. 1: after a longer pause the character's line is finished. 2: the
 * user stopped speaking; the user's line is finished and told to the server. 3: the user talked
 * over the character, whose reply is stopped and cut where it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CallTask(
    @JvmField val call: CallController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transcript = call.transcript
        when (kind) {
            0 -> {
                delay(800L)
                call.assistantSpeaking.value = false
            }
            1 -> {
                delay(1500L)
                transcript.take("character")?.let { call.commit(ChatLine("character", it)) }
            }
            2 -> {
                delay(1200L)
                call.userSpeaking.value = false
                transcript.take("user")?.let {
                    call.commit(ChatLine("user", it))
                    call.submitUserText(it)
                }
            }
            3 -> {
                call.assistantSpeaking.value = false
                (call.engine as? LiveCallEngine)?.interrupt()
                transcript.take("character")?.let { call.commit(ChatLine("character", it)) }
            }
            else -> throw IllegalStateException("no call task of kind $kind")
        }
        call.messages.value = transcript.lines + transcript.snapshot()
    }
}
