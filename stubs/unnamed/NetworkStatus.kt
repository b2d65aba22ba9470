/* Whether the app is online, as FlowRetry reports it. */
package unnamed

enum class NetworkStatus {
    Online,
    Offline,
}
