/* Stands in for the encoder a type adapter registry maps a class to. */
package unnamed;

public interface ObjectEncoding {
}
