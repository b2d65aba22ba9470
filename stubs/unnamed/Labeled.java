/* Stands in for something with a label (a semantics/range description). */
package unnamed;

public interface Labeled {
}
