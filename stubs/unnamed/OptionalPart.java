/* Stands in for kotlinx-datetime's optional format part: a part that may be absent. */
package unnamed;

public final class OptionalPart {
    public final Object part;

    public OptionalPart(Object part) {
        this.part = part;
    }
}
