/*
 * Forwards each received event to the handler converter, which must be set before any event
 * arrives.
 */
package unnamed;

public final class DispatchingNode extends BaseNode implements EventHandler {
    public Converter handler;

    @Override
    public final void onEvent(MessageEvent event) {
        handler.convert(event);
    }
}
