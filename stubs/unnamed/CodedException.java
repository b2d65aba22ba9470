/* Stands in for an exception carrying a status code (Play services' status-code exception). */
package unnamed;

public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, Exception cause) {
        super("status " + code, cause);
        this.code = code;
    }
}
