/* Stands in for kotlinx-io's Source under a shrunk name: b() = its buffer. */
package unnamed;

public interface y36 {
    m30 b();
}
