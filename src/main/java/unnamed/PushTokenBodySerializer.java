/*
 * Writes and reads the push-token request body field by field against a four-element descriptor.
 * token, platform and environment are strings at indices 0 to 2. readSync is a boolean at index 3
 * that is marked optional. Decoding gathers the fields and a bitmask of which arrived, and the
 * body's constructor receives that mask.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PushTokenBodySerializer implements GeneratedSerializer {
   public static final PushTokenBodySerializer INSTANCE = new PushTokenBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor registers four elements in index order. Only readSync is marked as having a
      // default.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.ObrovexApi.PushTokenBody", INSTANCE, 4);
      pluginDescriptor.addElement("token", false);
      pluginDescriptor.addElement("platform", false);
      pluginDescriptor.addElement("environment", false);
      pluginDescriptor.addElement("readSync", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PushTokenBody body = (PushTokenBody)value;
      body.getClass();
      SerialDescriptor descriptor = PushTokenBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String token = body.token;
      boolean readSync = body.readSync;
      output.encodeStringElement(descriptor, 0, token);
      output.encodeStringElement(descriptor, 1, body.platform);
      output.encodeStringElement(descriptor, 2, body.environment);
      // readSync has a default, so it is only written when needed
      if (output.shouldEncodeElementDefault(descriptor, 3) || readSync) {
         output.encodeBooleanElement(descriptor, 3, readSync);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PushTokenBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit n is set when element n is read. For example, reading token and environment gives 1 |
      // 4 = 5.
      int seen = 0;
      boolean readSync = false;
      String token = null;
      String platform = null;
      String environment = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 from e marks the end of the input's elements.
            case -1:
               decoding = false;
               break;
            case 0:
               token = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               platform = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               environment = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               readSync = input.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               break;
            default:
               // An index outside 0 to 3 is passed to xa2.b, and decoding yields null.
               throw new UnknownFieldException(index);
         }
      }

      // The decoder is closed before the body is built.
      input.endStructure(descriptor);
      return new PushTokenBody(seen, token, platform, environment, readSync);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
