/* Stands in for the event handler a lifecycle listener creates per owner. */
package unnamed;

public interface RequestHandler extends EventHandler {
}
