/* Ktor's URLProtocol constants under another name (DispatchAction's websocket request builders): the ws scheme. */
package unnamed;

public final class UrlScheme {
    public static final String WS = "ws";

    private UrlScheme() {
    }
}
