/* An event a node collects or dispatches (a MessageEvent). */
package unnamed;

public interface NodeEvent extends MessageEvent {
}
