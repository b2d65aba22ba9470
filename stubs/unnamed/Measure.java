/* Stands in for a Compose UI measure policy type under another name; MeasurePolicy is the object. */
package unnamed;

public interface Measure {
}
