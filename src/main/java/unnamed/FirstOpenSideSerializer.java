/*
 * Reads and writes FirstOpenSide values as a structure with two elements: a required string opener
 * at index 0 and a firstReplies list at index 1. The list's serializer is fetched lazily from
 * FirstOpenSide.$childSerializers. The static block builds the single INSTANCE and the descriptor
 * that serialize, deserialize and getDescriptor all share, and both directions wrap their element
 * calls in beginStructure and endStructure on that descriptor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

public final class FirstOpenSideSerializer implements GeneratedSerializer {
		public static final FirstOpenSideSerializer INSTANCE;
		private static final SerialDescriptor descriptor;
		
		static {
			FirstOpenSideSerializer serializer = new FirstOpenSideSerializer();
			INSTANCE = serializer;
			
			// The final 2 is the element count, which must match the two addElement calls; true is
			// passed only for firstReplies, marking it as the element that may be absent.
			PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.FirstOpenSide", serializer, 2);
			pluginDescriptor.addElement("opener", false);
			pluginDescriptor.addElement("firstReplies", true);
			descriptor = pluginDescriptor;
		}
		
		@Override
		public final void serialize(Encoder encoder, Object obj) {
			FirstOpenSide firstOpenSide = (FirstOpenSide) obj;
			// getClass() serves only as a null check, so a null obj fails here with
			// NullPointerException before anything is written.
			firstOpenSide.getClass();
			SerialDescriptor serialDescriptorImpl = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorImpl);
			Lazy[] lazyArr = FirstOpenSide.$childSerializers;
			String string1 = firstOpenSide.opener;
			List list1 = firstOpenSide.firstReplies;
			compositeEncoder.encodeStringElement(serialDescriptorImpl, 0, string1);
			// The list is written only if the format asks for defaults or it is not equal to
			// EmptyLists.EMPTY, so an empty firstReplies is normally left out of the output.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorImpl, 1) || !java.util.Objects.equals(list1, EmptyLists.EMPTY)) {
				compositeEncoder.encodeSerializableElement(
						serialDescriptorImpl,
						1,
						(KSerializer) lazyArr[1].getValue(), list1
				);
			}
			compositeEncoder.endStructure(serialDescriptorImpl);
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazyArr = FirstOpenSide.$childSerializers;
			return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
		}
		
		@Override
		public final Object deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptorImpl = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorImpl);
			Lazy[] lazyArr = FirstOpenSide.$childSerializers;
			boolean z = true;
			// i is a presence bitmask with bit 1 for opener and bit 2 for firstReplies; input
			// holding only opener ends with i = 1, and input holding both ends with i = 3.
			int i = 0;
			String string1 = null;
			List list1 = null;
			while (z) {
				// An index of -1 means no more elements, which ends the loop.
				int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorImpl);
				if (elementIndex != -1) {
					if (elementIndex != 0) {
						if (elementIndex != 1) {
							// Any index other than 0 or 1 goes to throwUnknownIndex.
							throw new UnknownFieldException(elementIndex);
						}
						KSerializer kSerializer = (KSerializer) lazyArr[1].getValue();
						// The current list1 is passed as the previous value in case the element
						// appears more than once.
						list1 = (List) compositeDecoder.decodeNullableSerializableElement(
								serialDescriptorImpl,
								1,
								kSerializer,
								list1
						);
						i |= 2;
					} else {
						string1 = compositeDecoder.decodeStringElement(serialDescriptorImpl, 0);
						i |= 1;
					}
				} else z = false;
			}
			
			compositeDecoder.endStructure(serialDescriptorImpl);
			// Both fields start as null, so the constructor gets the mask to tell which of them
			// were actually read.
			return new FirstOpenSide(i, string1, list1);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() { return descriptor; }
	}
