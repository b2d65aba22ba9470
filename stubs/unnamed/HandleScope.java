/* Stands in for the scope a scoped handle is opened in. */
package unnamed;

public interface HandleScope {
}
