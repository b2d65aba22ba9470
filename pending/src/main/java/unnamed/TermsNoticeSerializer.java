/*
 * Serializer for TermsNotice with two elements: version, an int at index 0, and summary, a string
 * at index 1. The static block builds one shared INSTANCE and one descriptor, which both
 * directions use.
 */
package unnamed;

public final class TermsNoticeSerializer implements KSerializer2 {
   public static final TermsNoticeSerializer INSTANCE;
   private static final SerialDescriptorImpl descriptor;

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
      SerialDescriptorImpl serialDescriptor = descriptor;
      Encoder output = encoder.a(serialDescriptor);
      // Elements are written in index order, 0 then 1, between the calls a and w.
      output.m(0, notice.version, serialDescriptor);
      output.v(serialDescriptor, 1, notice.summary);
      output.w(serialDescriptor);
   }

   @Override
   public final KSerializer[] elementSerializers() {
      // The order matches the element indices: IntCodec for version, StringCodec for summary.
      return new KSerializer[]{IntCodec.instance, StringCodec.instance};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptorImpl serialDescriptor = descriptor;
      ElementDecoder input = decoder.s(serialDescriptor);
      int running = 1;
      // seen records which elements arrived, bit 1 for version and bit 2 for summary. For example,
      // input with only a summary gives seen = 2 and leaves version at 0.
      int seen = 0;
      int version = 0;
      String summary = null;

      while(running != 0) {
         int index = input.nextIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 is reported as an unknown field, and the
                  // method returns null.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               summary = input.readString(serialDescriptor, 1);
               seen |= 2;
            } else {
               version = input.readInt(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            running = 0;
         }
      }

      input.finish(serialDescriptor);
      // The constructor receives summary, seen and version, in that order.
      return new TermsNotice(summary, seen, version);
   }

   @Override
   public final SerialDescriptorImpl getDescriptor() {
      return descriptor;
   }
}
