/*
 * A suspend lambda whose kind picks its behaviour: run a completion handler, load from a
 * DataLoader, or pass a network status through.
 */
package unnamed

// kind 0: completion action, 1: loads from a DataLoader, 2: reports a non-online status while the flag is set
class FlowRetry private constructor(
    private val kind: Byte,
    private val handler: CompletionHandler?,
) : suspend (Any?, Any?) -> Any? {

    constructor(handler: CompletionHandler) : this(0, handler)

    constructor(kind: Byte) : this(kind, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                handler!!.handle()
                Unit
            }
            1 -> (first as DataLoader).load()
            else -> {
                val status = first as NetworkStatus
                // Returns the status only when the flag is true and the status is not Online;
                // every other case yields null.
                if (second as Boolean && status != NetworkStatus.Online) status else null
            }
        }
}
