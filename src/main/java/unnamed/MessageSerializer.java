/*
 * Converts a chat message to and from a structured encoding, element by element, by index. A
 * descriptor built once in the static block lists 24 named elements in a fixed order, and that
 * order gives each element its index. `childSerializers`, `deserialize` and `serialize` must all
 * use the same index for a given element. Decoding reads elements in whatever order the decoder
 * reports them and records which ones it saw in a bit mask. It then builds a `Message` from
 * the mask and the values. Encoding always writes the required elements and writes the optional
 * ones only when they differ from their defaults.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it is already set when the block passes it to
    * `PluginDescriptor`; Java runs static initializers in source order.
    */
   public static final MessageSerializer INSTANCE = new MessageSerializer();
   /**
    * Holds the element layout shared by all three methods; each element's index is its position
    * among the `addElement` calls below.
    */
   private static final SerialDescriptor descriptor;

    static {
       // The 24 matches the number of `addElement` calls that follow. Elements added with `true`
       // are exactly the ones `serialize` may leave out, and those added with `false` are always
       // written.
       PluginDescriptor p = new PluginDescriptor("app.obrovex.api.Message", INSTANCE, 24);
        p.addElement("id", false);
        p.addElement("conversationId", false);
        p.addElement("senderId", false);
        p.addElement("senderName", false);
        p.addElement("isMine", false);
        p.addElement("body", false);
        p.addElement("kind", true);
        p.addElement("replyTo", true);
        p.addElement("reaction", true);
        p.addElement("cost", true);
        // `createdAt` is required even though it sits among optional elements. Its index, 10, must
        // stay put, or the switch in `deserialize` and the writes in `serialize` would no longer
        // match.
        p.addElement("createdAt", false);
        p.addElement("media", true);
        p.addElement("voice", true);
        p.addElement("gift", true);
        p.addElement("status", true);
        p.addElement("mediaHidden", true);
        p.addElement("photoOffer", true);
        p.addElement("crisis", true);
        p.addElement("tgSticker", true);
        p.addElement("editedAt", true);
        p.addElement("unsentAt", true);
        p.addElement("editableUntil", true);
        p.addElement("call", true);
        p.addElement("clientId", true);
       descriptor = p;
    }

    @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Only the elements whose value may be null get a `SignInHelpers.nullable` wrapper. The
      // required strings and `kind` use `StringSerializer` directly.
      KSerializer replyTo = BuiltinSerializersKt.getNullable(ReplyInfoSerializer.INSTANCE);
      KSerializer reaction = BuiltinSerializersKt.getNullable(string);
      KSerializer media = BuiltinSerializersKt.getNullable(MediaSerializer.INSTANCE);
      KSerializer voice = BuiltinSerializersKt.getNullable(MessageVoiceSerializer.INSTANCE);
      KSerializer gift = BuiltinSerializersKt.getNullable(AttachmentSerializer.INSTANCE);
      KSerializer status = BuiltinSerializersKt.getNullable(string);
      KSerializer tgSticker = BuiltinSerializersKt.getNullable(TgStickerSerializer.INSTANCE);
      KSerializer editedAt = BuiltinSerializersKt.getNullable(string);
      KSerializer unsentAt = BuiltinSerializersKt.getNullable(string);
      KSerializer editableUntil = BuiltinSerializersKt.getNullable(string);
      KSerializer call = BuiltinSerializersKt.getNullable(CallSerializer.INSTANCE);
      KSerializer clientId = BuiltinSerializersKt.getNullable(string);
      return new KSerializer[]{string, string, string, string, BooleanSerializer.INSTANCE, string, string, replyTo, reaction, IntSerializer.INSTANCE, string, media, voice, gift, status, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, tgSticker, editedAt, unsentAt, editableUntil, call, clientId};
   }

    @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

    @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit k is set when element k was read. A message carrying only the required elements 0 to 5
      // and 10 ends with mask 1+2+4+8+16+32+1024 = 1087.
      int mask = 0;
      // These locals are the values that remain for any element the input lacks: null, false or 0.
      String id = null;
      String senderId = null;
      String kind = null;
      String conversationId = null;
      boolean isMine = false;
      boolean mediaHidden = false;
      boolean photoOffer = false;
      boolean crisis = false;
      String createdAt = null;
      String body = null;
      String senderName = null;
      ReplyInfo replyTo = null;
      String reaction = null;
      int cost = 0;
      UploadResult media = null;
      MessageVoice voice = null;
      GiftInfo gift = null;
      String status = null;
      StickerInfo tgSticker = null;
      String editedAt = null;
      String unsentAt = null;
      String editableUntil = null;
      CallInfo call = null;
      String clientId = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 means no elements remain, so the loop ends.
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               conversationId = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               senderId = input.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               senderName = input.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               isMine = input.decodeBooleanElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               body = input.decodeStringElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               kind = input.decodeStringElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               // The current `replyTo` is passed in as the previous value. If the element appears
               // twice, the decoder receives what was read the first time.
               replyTo = (ReplyInfo) input.decodeNullableSerializableElement(desc, 7, ReplyInfoSerializer.INSTANCE, replyTo);
               mask |= 128;
               break;
            case 8:
               reaction = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, reaction);
               mask |= 256;
               break;
            case 9:
               cost = input.decodeIntElement(desc, 9);
               mask |= 512;
               break;
            case 10:
               createdAt = input.decodeStringElement(desc, 10);
               mask |= 1024;
               break;
            case 11:
               media = (UploadResult) input.decodeNullableSerializableElement(desc, 11, MediaSerializer.INSTANCE, media);
               mask |= 2048;
               break;
            case 12:
               voice = (MessageVoice) input.decodeNullableSerializableElement(desc, 12, MessageVoiceSerializer.INSTANCE, voice);
               mask |= 4096;
               break;
            case 13:
               gift = (GiftInfo) input.decodeNullableSerializableElement(desc, 13, AttachmentSerializer.INSTANCE, gift);
               mask |= 8192;
               break;
            case 14:
               status = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, status);
               mask |= 16384;
               break;
            case 15:
               mediaHidden = input.decodeBooleanElement(desc, 15);
               mask |= 32768;
               break;
            case 16:
               photoOffer = input.decodeBooleanElement(desc, 16);
               mask |= 65536;
               break;
            case 17:
               crisis = input.decodeBooleanElement(desc, 17);
               mask |= 131072;
               break;
            case 18:
               tgSticker = (StickerInfo) input.decodeNullableSerializableElement(desc, 18, TgStickerSerializer.INSTANCE, tgSticker);
               mask |= 262144;
               break;
            case 19:
               editedAt = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, editedAt);
               mask |= 524288;
               break;
            case 20:
               unsentAt = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, unsentAt);
               mask |= 1048576;
               break;
            case 21:
               editableUntil = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, editableUntil);
               mask |= 2097152;
               break;
            case 22:
               call = (CallInfo) input.decodeNullableSerializableElement(desc, 22, CallSerializer.INSTANCE, call);
               mask |= 4194304;
               break;
            case 23:
               clientId = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, clientId);
               mask |= 8388608;
               break;
            // An index outside 0 to 23 is passed to `DecodeErrors.unknownIndex`, and no message is
            // built.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure before the message is built, so the decoder has finished consuming
      // its input first.
      input.endStructure(desc);
      // The mask goes along with all 24 values, so the constructor can tell an element that was
      // absent from one that was sent with a default-looking value.
      return new Message(mask, id, conversationId, senderId, senderName, isMine, body, kind, replyTo, reaction, cost, createdAt, media, voice, gift, status, mediaHidden, photoOffer, crisis, tgSticker, editedAt, unsentAt, editableUntil, call, clientId);
   }

    @Override
   public void serialize(Encoder encoder, Object value) {
      Message message = (Message) value;
      // Throws `NullPointerException` right away if `value` is null, before anything is written.
      message.getClass();
      String clientId = message.clientId;
      CallInfo call = message.call;
      String editableUntil = message.editableUntil;
      String unsentAt = message.unsentAt;
      String editedAt = message.editedAt;
      StickerInfo tgSticker = message.tgSticker;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String id = message.id;
      boolean crisis = message.crisis;
      boolean photoOffer = message.photoOffer;
      boolean mediaHidden = message.mediaHidden;
      String status = message.status;
      GiftInfo gift = message.gift;
      MessageVoice voice = message.voice;
      UploadResult media = message.media;
      int cost = message.cost;
      String reaction = message.reaction;
      ReplyInfo replyTo = message.replyTo;
      String kind = message.kind;
      // Elements 0 to 5 (id, conversation, sender id, sender name, `isMine`, body) are always
      // written.
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, message.conversationId);
      output.encodeStringElement(desc, 2, message.senderId);
      output.encodeStringElement(desc, 3, message.senderName);
      output.encodeBooleanElement(desc, 4, message.isMine);
      output.encodeStringElement(desc, 5, message.body);
      // Optional fields are written only when they differ from their default or the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(kind, "text")) {
         output.encodeStringElement(desc, 6, kind);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || replyTo != null) {
         output.encodeNullableSerializableElement(desc, 7, ReplyInfoSerializer.INSTANCE, replyTo);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || reaction != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, reaction);
      }

      // `cost` is left out when it is 0 unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 9) || cost != 0) {
         output.encodeIntElement(desc, 9, cost);
      }

      // `createdAt` is required, so it is written unconditionally, between the optional elements 9
      // and 11.
      output.encodeStringElement(desc, 10, message.createdAt);
      if (output.shouldEncodeElementDefault(desc, 11) || media != null) {
         output.encodeNullableSerializableElement(desc, 11, MediaSerializer.INSTANCE, media);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || voice != null) {
         output.encodeNullableSerializableElement(desc, 12, MessageVoiceSerializer.INSTANCE, voice);
      }

      if (output.shouldEncodeElementDefault(desc, 13) || gift != null) {
         output.encodeNullableSerializableElement(desc, 13, AttachmentSerializer.INSTANCE, gift);
      }

      if (output.shouldEncodeElementDefault(desc, 14) || status != null) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, status);
      }

      // The three boolean flags default to false, so each one is written only when it is true or
      // the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 15) || mediaHidden) {
         output.encodeBooleanElement(desc, 15, mediaHidden);
      }

      if (output.shouldEncodeElementDefault(desc, 16) || photoOffer) {
         output.encodeBooleanElement(desc, 16, photoOffer);
      }

      if (output.shouldEncodeElementDefault(desc, 17) || crisis) {
         output.encodeBooleanElement(desc, 17, crisis);
      }

      if (output.shouldEncodeElementDefault(desc, 18) || tgSticker != null) {
         output.encodeNullableSerializableElement(desc, 18, TgStickerSerializer.INSTANCE, tgSticker);
      }

      if (output.shouldEncodeElementDefault(desc, 19) || editedAt != null) {
         output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, editedAt);
      }

      if (output.shouldEncodeElementDefault(desc, 20) || unsentAt != null) {
         output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, unsentAt);
      }

      if (output.shouldEncodeElementDefault(desc, 21) || editableUntil != null) {
         output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, editableUntil);
      }

      if (output.shouldEncodeElementDefault(desc, 22) || call != null) {
         output.encodeNullableSerializableElement(desc, 22, CallSerializer.INSTANCE, call);
      }

      if (output.shouldEncodeElementDefault(desc, 23) || clientId != null) {
         output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, clientId);
      }

      // Called only after all 24 elements have been considered, which closes the structure opened
      // by `beginStructure`.
      output.endStructure(desc);
   }
}
