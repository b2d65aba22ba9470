/* Stands in for the value a value wrapper holds. */
package unnamed;

public interface WrappedValue {
}
