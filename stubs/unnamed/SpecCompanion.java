/* Stands in for the companion object of a kotlinx-serializable sealed base class. */
package unnamed;

public final class SpecCompanion {
}
