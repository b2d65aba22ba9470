/* Stands in for the shrunk result type of mn.h (no members are used). */
package unnamed;

public interface nx3 {
}
