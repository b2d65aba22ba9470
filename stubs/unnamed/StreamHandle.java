/* Stands in for a stream handle a request factory creates. */
package unnamed;

public interface StreamHandle {
}
