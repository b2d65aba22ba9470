/* The original scope a waiting frame keeps across a suspension. */
package unnamed;

public interface OwnerRef {
}
