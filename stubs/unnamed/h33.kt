/*
 * Stands in for Ktor's HttpClient as a client hook sees it under its shrunk name: C is its response
 * pipeline, with hasPhase (e), the index of a phase (c), insertion at an index (a.add) and intercept (g),
 * all handed on to the real pipeline.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase

class h33(@JvmField val real: HttpClient) {
    @JvmField val C = Phases(real.responsePipeline)

    class Phases(private val real: HttpResponsePipeline) {
        @JvmField val a = Inserter()

        fun e(phase: PipelinePhase): Boolean = real.items.contains(phase)

        fun c(phase: PipelinePhase): Int = real.items.indexOf(phase)

        fun g(phase: PipelinePhase, block: suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit) =
            real.intercept(phase) { block(this, it) }

        inner class Inserter {
            fun add(index: Int, content: qz4) {
                val items = real.items
                if (index < items.size) real.insertPhaseBefore(items[index], content.phase) else real.addPhase(content.phase)
            }
        }
    }
}
