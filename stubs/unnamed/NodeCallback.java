/* Another name of the node check (see wf0). */
package unnamed;

public interface NodeCallback extends wf0 {
}
