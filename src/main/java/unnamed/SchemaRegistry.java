/*
 * Caches one Schema per message class, building it on first request from the MessageInfo supplied
 * by schemaFactory's factory. The class is checked against the lite and full message bases. One of
 * four builds is then chosen by bit 2 of the info's flags and by whether the class is lite. The
 * result is stored with putIfAbsent, so concurrent callers end up sharing one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    /**
     * Keyed by message class, it holds the first schema stored for each class.
     */
    public final ConcurrentHashMap typeCache = new ConcurrentHashMap<>();
    public final MessageInfoFactory schemaFactory = new MessageInfoFactory((byte) 1);

    public final Schema schemaFor(Class messageType) {
        NullChecks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap typeCache = this.typeCache;
        Schema cached = (Schema) typeCache.get(messageType);
        if (cached == null) {
            Class messageClass = SchemaDescriptors.messageClass;
            // A non-lite class must extend the full message class when that class is known; when
            // it is null, the check is skipped.
            boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionSchema noExtensions = null;
            if (!isLite) {
                Class generatedClass = SchemaDescriptors.messageClass;
                if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                    Check.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = ((MessageInfoSource) schemaFactory.factory)
                    .messageInfoFor(messageType);

            Schema schema;
            // flag bit 2 selects the GeneratedSchema path
            if ((messageInfo.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    SchemaType liteSchemaDescriptor = SchemaDescriptors.LITE_SCHEMA;
                    ExtensionSchema liteExtensionSchema = ExtensionSchemas.lite;
                    LiteMessage defaultInstance = messageInfo.defaultInstance;
                    schema = new GeneratedSchema(liteSchemaDescriptor, liteExtensionSchema, defaultInstance);
                } else {
                    SchemaType fullSchemaDescriptor = SchemaDescriptors.FULL_SCHEMA;
                    ExtensionSchema fullExtensionSchema = ExtensionSchemas.full;
                    // A null full extension schema goes to Check.illegalState, and no schema is
                    // cached.
                    if (fullExtensionSchema == null) {
                        Check.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    LiteMessage defaultInstance = messageInfo.defaultInstance;
                    schema = new GeneratedSchema(fullSchemaDescriptor,
                            fullExtensionSchema, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // Without bit 2, the schema is assembled from the info, and extensions are
                // attached unless syntaxOf returns 1; the full branch below follows the same rule.
                schema = MessageInfoFactory.newSchema(
                        messageInfo,
                        NewInstanceSchemas.LITE,
                        ListFieldSchemas.LITE,
                        SchemaDescriptors.LITE_SCHEMA,
                        FloatLerp.syntaxOf(messageInfo.syntax()) != 1
                                ? ExtensionSchemas.lite
                                : noExtensions,
                        FieldSchemas.LITE);
            } else {
                NewInstanceSchema newInstanceSchema = NewInstanceSchemas.FULL;
                ListFieldSchema listFieldSchema = ListFieldSchemas.FULL;
                SchemaType fullSchemaDescriptor = SchemaDescriptors.FULL_SCHEMA;
                ExtensionSchema fullExtensionSchema;
                if (FloatLerp.syntaxOf(messageInfo.syntax()) != 1) {
                    fullExtensionSchema = ExtensionSchemas.full;
                    if (fullExtensionSchema == null) {
                        Check.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    fullExtensionSchema = null;
                }
                schema = MessageInfoFactory.newSchema(
                        messageInfo,
                        newInstanceSchema,
                        listFieldSchema,
                        fullSchemaDescriptor,
                        fullExtensionSchema,
                        FieldSchemas.FULL);
            }

            // If another thread stored a schema for this class first, that schema is returned and
            // the one just built is dropped.
            Schema existing = (Schema) typeCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
            return schema;
        }
        return cached;
    }
}
