/* Stands in for Firebase's ObjectEncoderContext: adds a field value under its descriptor. */
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
