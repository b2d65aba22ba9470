/* Stands in for the object NullCheckAction null-checks. */
package unnamed;

public class CheckTarget {
}
