/* Shared state a collecting frame keeps across a suspension. */
package unnamed;

public interface SharedStateHolder {
}
