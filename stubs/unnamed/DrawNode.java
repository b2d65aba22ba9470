/* Stands in for Compose UI's draw modifier node (what is drawn while it is current). */
package unnamed;

public class DrawNode extends BaseNode {
}
