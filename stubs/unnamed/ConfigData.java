/* Stands in for a loaded phenotype configuration. */
package unnamed;

public interface ConfigData {
}
