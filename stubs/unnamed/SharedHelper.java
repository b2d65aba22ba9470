/* Stands in for a helper object shared process-wide. */
package unnamed;

public class SharedHelper {
}
