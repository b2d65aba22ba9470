/* A source FlowRetry loads a value from. */
package unnamed

interface DataLoader {
    suspend fun load(): Any?
}
