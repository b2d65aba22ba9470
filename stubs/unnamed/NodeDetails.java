/* One of the values a node holder keeps (NodeDetails). */
package unnamed;

public interface NodeDetails {
}
