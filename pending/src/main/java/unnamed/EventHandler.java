/*
 * An event source that also takes message events through onEvent.
 */
package unnamed;

public interface EventHandler extends EventSource {
    void onEvent(MessageEvent event);
}
