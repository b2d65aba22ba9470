/* The owner a collecting frame keeps across a suspension. */
package unnamed;

public interface OwnerHandle {
}
