/* A value a suspended call saved in its continuation. */
package unnamed;

public interface SuspendedValue {
}
