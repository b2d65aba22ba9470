/* Stands in for Compose foundation's awaitFirstDown under its shrunk name; no pointer events arrive in the host, so it waits until cancelled. */
package unnamed

object dh6 {
    suspend fun b(scope: nd6, mask: Int = 0): a35 = c(scope, u25.Main)

    suspend fun c(scope: nd6, pass: u25): a35 {
        while (true) {
            val event = scope.c(pass) as t25
            for (change in event.a) {
                change as a35
                if (change.d && !change.previousPressed) return change
            }
        }
    }
}
