/*
 * Reads a structure one element at a time. Callers ask decodeElementIndex for the next index, call
 * the typed decode method for that index with the same descriptor, and call endStructure when
 * done.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface ElementDecoder {
    SerializersModule serializersModule();

    /**
     * GuestProfileBodySerializer loops on this until it returns -1, which ends the structure. It
     * treats any index outside its elements as an error.
     */
    int decodeElementIndex(SerialDescriptor desc);

    int decodeIntElement(SerialDescriptor desc, int index);

    long decodeLongElement(SerialDescriptor desc, int index);

    float decodeFloatElement(SerialDescriptor desc, int index);

    double decodeDoubleElement(SerialDescriptor desc, int index);

    char decodeCharElement(SerialDescriptor desc, int index);

    short decodeShortElement(SerialDescriptor desc, int index);

    String decodeStringElement(SerialDescriptor desc, int index);

    Object decodeNullableSerializableElement(SerialDescriptor desc, int index, KSerializer deserializer, Object previousValue);

    byte decodeByteElement(SerialDescriptor desc, int index);

    boolean decodeBooleanElement(SerialDescriptor desc, int index);

    Decoder decodeInlineElement(SerialDescriptor desc, int index);

    void endStructure(SerialDescriptor desc);

    Object decodeSerializableElement(SerialDescriptor desc, int index, KSerializer deserializer, Object previousValue);
}
