/* Stands in for Firebase's ObjectEncoder under a second name: encode (or write) one value into an encoder context; an encoder overrides one of the two. */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    default void encode(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
