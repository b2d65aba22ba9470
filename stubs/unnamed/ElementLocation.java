/* Where an element sits (its location descriptor). */
package unnamed;

public interface ElementLocation {
}
