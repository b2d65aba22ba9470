/* The error thrown when a glass render effect can't be built. */
package unnamed;

public class EffectException extends RuntimeException {
    public EffectException(String message, Throwable cause) {
        super(message, cause);
    }
}
