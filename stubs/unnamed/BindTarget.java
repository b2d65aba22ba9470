/* Stands in for the target that ProgressCallbacks.onBind receives. */
package unnamed;

public interface BindTarget {
}
