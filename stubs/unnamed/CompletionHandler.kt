/* An action FlowRetry runs when its flow completes. */
package unnamed

fun interface CompletionHandler {
    fun handle()
}
