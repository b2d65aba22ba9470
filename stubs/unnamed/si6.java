/* Stands in for the shrunk menu request a text toolbar is shown for (no members are read). */
package unnamed;

public interface si6 {
}
