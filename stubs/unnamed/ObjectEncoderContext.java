/* Stands in for Firebase's ObjectEncoderContext: adds a field value under its descriptor. */
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    /** e and a are other names of add. */
    default ObjectEncoderContext e(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }

    default ObjectEncoderContext a(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }
}
