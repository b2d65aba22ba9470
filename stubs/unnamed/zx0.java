/* Stands in for kotlinx's CoroutineDispatcher under its shrunk name. */
package unnamed;

public abstract class zx0 extends DispatcherType {
}
