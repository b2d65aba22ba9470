/*
 * Declares the operations a message type supports: merging from a reader, a byte range or another
 * message, writing, sizing, hashing and comparing, checking initialization, freezing, and
 * supplying its default instance.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
   void mergeFromReader(Object message, MessageReader reader, ExtensionLookup registry) throws IOException;

   int getSerializedSize(GeneratedMessageBase2 message);

   boolean isInitialized(Object message);

   GeneratedMessageBase2 getDefaultInstance();

   void mergeFromBytes(Object message, byte[] data, int offset, int length, DecodeState registry) throws MessageParseException;

   int hashMessage(GeneratedMessageBase2 message);

   void makeImmutable(Object message);

   void writeTo(Object message, DelegatingHelper writer) throws IOException;

   boolean equalsMessages(GeneratedMessageBase2 message1, GeneratedMessageBase2 otherMessage);

   void mergeInto(Object message, Object otherMessage);
}
