/*
 * Wraps an h33 client. The static request helper builds a request from a RequestSpec, pairs it
 * with the client in a tb3 call, and returns that call's result for the execute handler.
 */
package unnamed

data class KtorNetworkClient(
    val httpClient: h33
) {

    companion object {

        // Собирает запрос и выполняет его через клиент
        @JvmStatic
        suspend fun request(
            httpClient: h33,
            createRequestBuilderSuspend: RequestSpec,
            execute: suspend (Any?) -> Any?
        ): Any? {

            val httpCall = tb3(
                RequestFactory.build(createRequestBuilderSuspend),
                httpClient
            )

            return httpCall.B(ResponseHandler(execute, null, 6))
        }
    }
}
