/* Stands in for the shrunk suspend lambda a client hook intercepts with: it hands the pipeline context and subject to the hook's handler. */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class xc5(@JvmField val handler: gk2, completion: nw0?, kind: Int) :
    suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, subject: HttpResponseContainer) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(context, subject, cont) }
    }
}
