/* An event handed to an EventHandler. */
package unnamed;

public interface MessageEvent {
}
