/* Stands in for the bind options half of a service binding. */
package unnamed;

public interface BindOptions {
}
