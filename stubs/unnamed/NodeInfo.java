/* Stands in for the node info a notification-sent hook receives. */
package unnamed;

public interface NodeInfo {
}
