/* Stands in for androidx.customview's PoolingContainerListener: told when a pooled view is released. */
package unnamed;

public interface ContainerListener {
    void onRelease();
}
