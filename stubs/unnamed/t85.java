/* Stands in for kotlinx-datetime's field accessor (where a parsed number is stored) under a shrunk name. */
package unnamed;

public interface t85 {
}
