/*
 * Wraps a Ktor client. The static request helper pairs a request builder with the client in an
 * HttpStatement, and returns that call's result for the execute handler.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

data class KtorNetworkClient(
    val httpClient: HttpClient
) {

    companion object {

        // Собирает запрос и выполняет его через клиент
        @JvmStatic
        suspend fun request(
            httpClient: HttpClient,
            createRequestBuilderSuspend: HttpRequestBuilder,
            execute: suspend (Any?) -> Any?
        ): Any? {

            val httpCall = HttpStatement(
                createRequestBuilderSuspend,
                httpClient
            )

            return httpCall.execute { execute(it) }
        }
    }
}
