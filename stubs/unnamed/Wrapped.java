/* Stands in for kotlinx-datetime's DateTimeArithmeticException (kind 1): a time conversion out of range. */
package unnamed;

public final class Wrapped extends RuntimeException {
    public final byte kind;

    public Wrapped(Throwable cause, byte kind) {
        super(cause);
        this.kind = kind;
    }
}
