/* Stands in for the shrunk result type of mn.i (no members are used). */
package unnamed;

public interface jy2 {
}
