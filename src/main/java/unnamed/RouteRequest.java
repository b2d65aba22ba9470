/* A menu waiting for the chat it belongs to: the reply item's key (the chat to open) and the menu entries to show there (SparkPalettes.PENDING_ROUTE). */
package unnamed;

public final class RouteRequest {
    public final String key;
    public final rt3 target;

    public RouteRequest(String key, rt3 target) {
        this.key = key;
        this.target = target;
    }
}
