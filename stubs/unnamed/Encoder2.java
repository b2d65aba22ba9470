/*
 * Stands in for Firebase's ObjectEncoder (firebase-encoders, not available here): encodes one value
 * into an encoder context. The app's encoders name the method differently (accept, encode, handle,
 * throwError), so each is a default that an encoder overrides under its own name.
 */
package unnamed;

public interface Encoder2 {
    default void accept(Object value, Object context) throws java.io.IOException {
        throw new UnsupportedOperationException("accept");
    }

    default void encode(Object value, Object context) throws java.io.IOException {
        throw new UnsupportedOperationException("encode");
    }

    default void handle(Object value, Object context) throws java.io.IOException {
        throw new UnsupportedOperationException("handle");
    }

    default void throwError(Object value, Object context) throws java.io.IOException {
        throw new UnsupportedOperationException("throwError");
    }

    default void fail(Object value, Object context) throws java.io.IOException {
        throw new UnsupportedOperationException("fail");
    }
}
