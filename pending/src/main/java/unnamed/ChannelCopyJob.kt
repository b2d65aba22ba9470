/*
 * The copy mode (type 1) of ChannelCopyJob, whose chat mode is back in src/main/java. It is Ktor's
 * OkHttp engine's body reader (OkHttpEngineKt$toChannel$1 in the served ktor-client-okhttp 3.3.3,
 * over okio's BufferedSource, the CoroutineContext, HttpRequestData and the WriterScope's channel),
 * which that engine runs itself for every response; the names here are its shrunk ones.
 *
 * Runs one of two suspendable jobs chosen by the constructor used: either loading the chat history
 * and then sending a chat message, or copying data from a source channel into an output buffer.
 * Each constructor fills only the fields its branch reads. invoke then switches on type. In the
 * copy branch, reads, flushes and waits repeat until the copy stops, and the source is always
 * closed afterwards.
 */
package unnamed

/**
 * Only the constructors set type: 0 selects the chat branch and 1 the copy branch. The lateinit
 * fields of the branch not chosen stay unset and would throw if read.
 */
class ChannelCopyJob(private val type: Int) {
    private lateinit var source: SourceChannel
    private lateinit var target: WorkContext
    private lateinit var buffer: OutputBuffer
    private lateinit var minReadSize: StateHolder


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
