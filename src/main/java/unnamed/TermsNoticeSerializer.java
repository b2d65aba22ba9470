/*
 * Serializer for TermsNotice with two elements: version, an int at index 0, and summary, a string
 * at index 1. The static block builds one shared INSTANCE and one descriptor, which both
 * directions use.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TermsNoticeSerializer implements GeneratedSerializer {
   public static final TermsNoticeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TermsNoticeSerializer serializer = new TermsNoticeSerializer();
      INSTANCE = serializer;
      PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.TermsNotice", serializer, 2);
      pluginDescriptor.addElement("version", false);
      pluginDescriptor.addElement("summary", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TermsNotice notice = (TermsNotice)value;
      notice.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Elements are written in index order, 0 then 1, between the calls a and w.
      output.encodeIntElement(serialDescriptor, 0, notice.version);
      output.encodeStringElement(serialDescriptor, 1, notice.summary);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: IntCodec for version, StringSerializer for summary.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int running = 1;
      // seen records which elements arrived, bit 1 for version and bit 2 for summary. For example,
      // input with only a summary gives seen = 2 and leaves version at 0.
      int seen = 0;
      int version = 0;
      String summary = null;

      while(running != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 is reported as an unknown field, and the
                  // method returns null.
                  throw new UnknownFieldException(index);
               }

               summary = input.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
            } else {
               version = input.decodeIntElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            running = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // The constructor receives summary, seen and version, in that order.
      return new TermsNotice(summary, seen, version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
