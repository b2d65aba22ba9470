/* Stands in for the handle a result factory creates. */
package unnamed;

public interface ResultHandle {
}
