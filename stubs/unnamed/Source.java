/* Stands in for a data source (a shrunk interface named Source in several library copies). */
package unnamed;

public interface Source {
}
