/* Stands in for the value a Coil fetcher factory is created for (a marker type). */
package unnamed;

public interface ze1 {
}
