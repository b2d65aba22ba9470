/* Ktor's websocket request attribute key under another name (DispatchAction kind 17). */
package unnamed;

public final class WebSocketAttributes {
    public static final AttrKey KEY = new AttrKey();

    private WebSocketAttributes() {
    }
}
