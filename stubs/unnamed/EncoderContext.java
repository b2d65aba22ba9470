/* Stands in for an encoder context keyed by field name keys. */
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey key, Integer value) throws IOException;
}
