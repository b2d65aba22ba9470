/* Another name of a future that runs listeners once done. */
package unnamed;

public interface Listenable extends TaskFuture {
}
