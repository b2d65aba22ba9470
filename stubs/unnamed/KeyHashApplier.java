/* Another name of the node check (see wf0). */
package unnamed;

public interface KeyHashApplier extends wf0 {
}
