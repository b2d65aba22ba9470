/*
 * Reads a structure one element at a time. Callers ask decodeElementIndex for the next index, call
 * the typed decode method for that index with the same descriptor, and call endStructure when
 * done.
 */
package unnamed;

public interface ElementDecoder {
    SerialModule serializersModule();

    /**
     * GuestProfileBodySerializer loops on this until it returns -1, which ends the structure. It
     * treats any index outside its elements as an error.
     */
    int decodeElementIndex(SerialDescriptorImpl desc);

    int decodeIntElement(SerialDescriptorImpl desc, int index);

    long decodeLongElement(SerialDescriptorImpl desc, int index);

    float decodeFloatElement(SerialDescriptor desc, int index);

    double decodeDoubleElement(SerialDescriptorImpl desc, int index);

    char decodeCharElement(SerialDescriptor desc, int index);

    short decodeShortElement(SerialDescriptor desc, int index);

    String decodeStringElement(SerialDescriptorImpl desc, int index);

    Object decodeNullableSerializableElement(SerialDescriptorImpl desc, int index, KSerializer deserializer, Object previousValue);

    byte decodeByteElement(SerialDescriptor desc, int index);

    boolean decodeBooleanElement(SerialDescriptorImpl desc, int index);

    Decoder decodeInlineElement(SerialDescriptor desc, int index);

    void endStructure(SerialDescriptorImpl desc);

    Object decodeSerializableElement(SerialDescriptorImpl desc, int index, KSerializer deserializer, Object previousValue);
}
