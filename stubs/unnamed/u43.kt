/* Stands in for Ktor's HttpResponsePipeline.Phases under its shrunk name: n is Receive. */
package unnamed

import io.ktor.client.statement.HttpResponsePipeline

object u43 {
    @JvmField val n = HttpResponsePipeline.Phases.Receive
}
