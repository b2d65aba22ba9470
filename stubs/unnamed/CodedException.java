/* Stands in for an exception carrying a status code (Play services' status-code exception); unchecked here, as ConverterFunction rethrows it from a Function. */
package unnamed;

public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, Exception cause) {
        super("status " + code, cause);
        this.code = code;
    }
}
