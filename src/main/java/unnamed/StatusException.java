/*
 * Exception that passes a numeric code and a cause to CodedException.
 */
package unnamed;

public final class StatusException extends CodedException {
   public StatusException(int code, Exception cause) {
      super(code, cause);
   }
}
