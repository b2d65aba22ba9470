/* The error thrown when a render effect can't be built. */
package unnamed;

public class RenderEffectException extends RuntimeException {
    public RenderEffectException(String message, Throwable cause) {
        super(message, cause);
    }
}
