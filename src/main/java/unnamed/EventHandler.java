/*
 * An event source that also takes message events through onEvent.
 */
package unnamed;

public interface EventHandler extends EventSource {
    void onEvent(MessageEvent event);

    /** A bound handle(Event) reference only LambdaDispatcher3 kinds 1 and 2 (never built) call; no handler here takes one. */
    default void handle(Event event) {
        throw new UnsupportedOperationException("handle(Event) is not built in this app");
    }
}
