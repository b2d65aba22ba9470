/*
 * Stands in for protobuf's ManifestSchemaFactory: holds the message-info source (generated lite
 * messages report their info through dynamic method 3) and builds a schema from an info.
 */
package unnamed;

public final class MessageInfoFactory {
    public final MessageInfoSource factory;

    public MessageInfoFactory(byte kind) {
        this.factory = type -> (MessageInfo) GeneratedMessageBase2.defaultInstanceOf(type).dynamicMethod(3);
    }

    public static Schema newSchema(MessageInfo info, NewInstanceSchema newInstance, ListFieldSchema listFields,
            SchemaType unknownFields, ExtensionSchema extensions, FieldSchemas mapFields) {
        return new GeneratedSchema(unknownFields, extensions, info.defaultInstance);
    }
}
