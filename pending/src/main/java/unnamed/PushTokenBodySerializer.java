/*
 * Writes and reads the push-token request body field by field against a four-element descriptor.
 * token, platform and environment are strings at indices 0 to 2. readSync is a boolean at index 3
 * that is marked optional. Decoding gathers the fields and a bitmask of which arrived, and the
 * body's constructor receives that mask.
 */
package unnamed;

public final class PushTokenBodySerializer implements rl2 {
   public static final PushTokenBodySerializer INSTANCE = new PushTokenBodySerializer();
   private static final kv5 descriptor;

   static {
      // The descriptor registers four elements in index order. Only readSync is marked as having a
      // default.
      p25 pluginDescriptor = new p25("app.obrovex.api.ObrovexApi.PushTokenBody", INSTANCE, 4);
      pluginDescriptor.k("token", false);
      pluginDescriptor.k("platform", false);
      pluginDescriptor.k("environment", false);
      pluginDescriptor.k("readSync", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void b(ea6 encoder, Object value) {
      PushTokenBody body = (PushTokenBody)value;
      body.getClass();
      kv5 descriptor = PushTokenBodySerializer.descriptor;
      ea6 output = encoder.a(descriptor);
      String token = body.token;
      boolean readSync = body.readSync;
      output.v(descriptor, 0, token);
      output.v(descriptor, 1, body.platform);
      output.v(descriptor, 2, body.environment);
      // readSync has a default, so it is only written when needed
      if (output.x(descriptor) || readSync) {
         output.c(descriptor, 3, readSync);
      }

      output.w(descriptor);
   }

   @Override
   public final oi3[] c() {
      oi3[] serializers = new oi3[4];
      ka6 stringSerializer = ka6.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = m00.a;
      return serializers;
   }

   @Override
   public final Object d(j91 decoder) {
      kv5 descriptor = PushTokenBodySerializer.descriptor;
      rr0 input = decoder.s(descriptor);
      boolean decoding = true;
      // Bit n is set when element n is read. For example, reading token and environment gives 1 |
      // 4 = 5.
      int seen = 0;
      boolean readSync = false;
      String token = null;
      String platform = null;
      String environment = null;

      while (decoding) {
         int index = input.e(descriptor);
         switch (index) {
            // -1 from e marks the end of the input's elements.
            case -1:
               decoding = false;
               break;
            case 0:
               token = input.j(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               platform = input.j(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               environment = input.j(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               readSync = input.y(descriptor, 3);
               seen |= 8;
               break;
            default:
               // An index outside 0 to 3 is passed to xa2.b, and decoding yields null.
               xa2.b(index);
               return null;
         }
      }

      // The decoder is closed before the body is built.
      input.m(descriptor);
      return new PushTokenBody(seen, token, platform, environment, readSync);
   }

   @Override
   public final kv5 e() {
      return descriptor;
   }
}
