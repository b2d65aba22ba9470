/*
 * Serializes the polymorphic `ConversationMessage` type by handing every call to a
 * `DelegatedSerializer`. That delegate is built on first use from `LocalDefaultProvider` through
 * `Lazies.lazy` with `LazyMode.PUBLICATION`. The descriptor and the lookup of a concrete
 * serializer, whether by class name when decoding or by value when encoding, all come from that
 * one delegate.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

public final class ConversationMessageSerializer extends AbstractSerializer {
   public static final ConversationMessageSerializer INSTANCE;
   public static final Lazy delegate;

    static {
      ConversationMessageSerializer instance = new ConversationMessageSerializer();
      INSTANCE = instance;
      LocalDefaultProvider factory = new LocalDefaultProvider((byte)16);
      Lazy lazy = Lazies.lazy(LazyMode.PUBLICATION, factory);
      delegate = lazy;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return ((DelegatedSerializer)delegate.getValue()).getDescriptor();
   }

   @Override
   public final KSerializer findDecoder(ElementDecoder decoder, String className) {
      return ((DelegatedSerializer)delegate.getValue()).findDecoder(decoder, className);
   }

   @Override
   public final KSerializer findEncoder(Encoder encoder, Object value) {
      ConversationMessage message = (ConversationMessage)value;
      // Throws `NullPointerException` for a null value before the delegate is consulted.
      message.getClass();
      return ((DelegatedSerializer)delegate.getValue()).findEncoder(encoder, message);
   }

   @Override
   public final KClassRef getBaseClass() {
      // Reports `ConversationMessage` as the base type that the concrete serializers are chosen
      // under.
      return Reflections.kotlinClassOf(ConversationMessage.class);
   }
}
