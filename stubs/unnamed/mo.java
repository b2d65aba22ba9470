/* Stands in for media3's renderer event listener. */
package unnamed;

public interface mo {
}
