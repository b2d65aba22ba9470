/* Stands in for kotlinx-datetime's basic format part: one field (or literal text). */
package unnamed;

public final class SimplePart {
    public final Object field;

    public SimplePart(Object field) {
        this.field = field;
    }
}
