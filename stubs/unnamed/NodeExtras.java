/* One of the values a node holder keeps (NodeExtras). */
package unnamed;

public interface NodeExtras {
}
