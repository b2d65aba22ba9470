/* Another name of the node check (see wf0). */
package unnamed;

public interface NodeInit extends wf0 {
}
