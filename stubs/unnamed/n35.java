/* Stands in for androidx.customview's PoolingContainerListenerHolder under its shrunk name (see ListenerRegistry). */
package unnamed;

public final class n35 extends ListenerRegistry {
}
