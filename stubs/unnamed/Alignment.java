/* Stands in for Compose UI's Alignment as a declared type; every alignment constant (BiasAlignment) is one. */
package unnamed;

public interface Alignment {
}
