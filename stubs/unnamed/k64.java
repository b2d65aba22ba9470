/* Stands in for the shrunk target type of cp0's flag (no members are used). */
package unnamed;

public interface k64 {
}
