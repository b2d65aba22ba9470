/* Stands in for a small state store object. */
package unnamed;

public class StateStore {
}
