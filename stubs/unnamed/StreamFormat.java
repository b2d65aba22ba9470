/* Stands in for the format a stream handle is created for. */
package unnamed;

public interface StreamFormat {
}
