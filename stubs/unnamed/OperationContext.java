/* The context change operations run in (the composition's error context). */
package unnamed;

public interface OperationContext {
}
