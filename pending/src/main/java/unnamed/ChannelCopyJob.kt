/*
 * Runs one of two suspendable jobs chosen by the constructor used: either loading the chat history
 * and then sending a chat message, or copying data from a source channel into an output buffer.
 * Each constructor fills only the fields its branch reads. invoke then switches on type. In the
 * copy branch, reads, flushes and waits repeat until the copy stops, and the source is always
 * closed afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Only the constructors set type: 0 selects the chat branch and 1 the copy branch. The lateinit
 * fields of the branch not chosen stay unset and would throw if read.
 */
class ChannelCopyJob(private val type: Int) {
    private lateinit var source: SourceChannel
    private lateinit var target: WorkContext
    private lateinit var buffer: OutputBuffer
    private lateinit var minReadSize: StateHolder

    private lateinit var apiClient: ApiClient

    private lateinit var messages: MessageList

    private var input: sg4<String?>? = null
    private lateinit var sending: sg4<Boolean>

    private var error: sg4<String?>? = null

    private var scope: CoroutineScope? = null

    private var pending: sg4<Boolean?>? = null

    private var pagerState: iw4? = null

    private var stage: sg4<String?>? = null

    private var error2: sg4<String?>? = null


    /**
     * Chat mode: these values are handed unchanged to loadChatHistory and sendChatMessage on each
     * invoke.
     */
    constructor(apiClient: ApiClient, messages: MessageList, input: sg4<String?>?, sending: sg4<Boolean>, error: sg4<String?>?, scope: CoroutineScope?, pending: sg4<Boolean?>?, pagerState: iw4?, stage: sg4<String?>?, error2: sg4<String?>?) : this(0) {

        this.apiClient = apiClient
        this.messages = messages
        this.input = input
        this.sending = sending
        this.error = error
        this.scope = scope
        this.pending = pending
        this.pagerState = pagerState
        this.stage = stage
        this.error2 = error2

    }


    /**
     * Copy mode: invoke's receiver must then be a CopyScope, or the cast throws
     * ClassCastException.
     */
    constructor(source: SourceChannel, target: WorkContext, buffer: OutputBuffer, minReadSize: StateHolder) : this(1) {

        this.source = source
        this.target = target
        this.buffer = buffer
        this.minReadSize = minReadSize

    }


    suspend operator fun invoke(receiver: Any?): Any? {
        when (this.type) {
            0 -> {
                ChatSession.attach(this.apiClient)
                try {
                    loadChatHistory(this.apiClient, this.messages, this.input)
                } catch (e: Throwable) {
                    // a failed load is ignored; the send step still runs
                }
                sendChatMessage(this.input, this.sending, this.messages, this.scope, this.error, this.apiClient, this.pagerState, this.pending, this.stage, this.error2)
                return Unit
            }
            else -> {
                val writer = receiver as CopyScope

                // Holds the first failure so the source can be closed before that failure is
                // rethrown.
                var exception: Throwable? = null
                try {
                    // The read callback shares progress. The loop ends when lastRead goes
                    // negative, when the source closes or when the target context is no longer
                    // active.
                    val progress = ReadProgress()
                    while (this.source.isOpen() && ContextUtils.isActive(this.target) && progress.lastRead >= 0) {
                        val result = ChannelIo.readInto(this.buffer, ChannelReadCallback(progress, this.source, writer, this.minReadSize, this.target))
                        // A failure recorded in the buffer aborts the copy before the read result
                        // is checked.
                        val failure = this.buffer.failureCause()
                        if (failure != null) {
                            throw failure
                        }
                        // A read result of -1 ends the copy normally, without an error.
                        if (result == -1) {
                            break
                        }
                        this.buffer.flush()
                        // After each flush, the loop suspends on the buffer unless isFull reports
                        // true.
                        if (!this.buffer.isFull()) {
                            this.buffer.suspendUntilReady()
                        }
                    }
                } catch (e: Throwable) {
                    exception = e
                } finally {
                    // close the source; a close failure is suppressed into an earlier one
                    try {
                        this.source.close()
                    } catch (closeError: Throwable) {
                        val failure = exception
                        if (failure == null) {
                            exception = closeError
                        } else {
                            failure.addSuppressed(closeError)
                        }
                    }
                }
                // For example, a read failure followed by a close failure rethrows the read
                // failure, with the close failure attached as suppressed.
                if (exception != null) {
                    throw exception
                }
                return Unit
            }
        }
    }

}
