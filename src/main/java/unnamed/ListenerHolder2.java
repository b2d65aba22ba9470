/*
 * Pairs a base listener id with the event handler it carries.
 */
package unnamed;

public final class ListenerHolder2 extends BaseListener {
    public final EventHandler handler;

    public ListenerHolder2(int id, EventHandler handler) {
        super(id);
        this.handler = handler;
    }
}
