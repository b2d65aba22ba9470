/* Stands in for the base class of a serializable sealed spec hierarchy. */
package unnamed;

public abstract class SpecBase {
}
