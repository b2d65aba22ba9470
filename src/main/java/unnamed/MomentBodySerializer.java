/*
 * Serializer for a five-field request: kind, caption, template, mediaKey and audience. The static
 * block registers the elements in index order 0 to 4, and serialize, childSerializers and
 * deserialize all follow that order. template and mediaKey may be null; the other three are
 * written and read as plain strings.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentBodySerializer implements GeneratedSerializer {
	public static final MomentBodySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		MomentRequest value = (MomentRequest) obj;
		value.getClass();
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
		beginStructure.encodeStringElement(serialDesc, 0, value.kind);
		beginStructure.encodeStringElement(serialDesc, 1, value.caption);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Only the two nullable fields go through encodeNullableElement with the string
		// serializer.
		beginStructure.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.template);
		beginStructure.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.mediaKey);
		beginStructure.encodeStringElement(serialDesc, 4, value.audience);
		beginStructure.endStructure(serialDesc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer templateSerializer = StringSerializer.INSTANCE;
		// The serializer array matches element indices, so only positions 2 and 3 are wrapped as
		// nullable.
		return new KSerializer[]{templateSerializer, templateSerializer, BuiltinSerializersKt.getNullable(templateSerializer), BuiltinSerializersKt.getNullable(templateSerializer), templateSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor2 = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
		boolean decoding = true;
		// Each decoded field sets one bit, 1, 2, 4, 8 or 16 for indices 0 to 4. For example, input
		// holding only kind and caption gives a mask of 3.
		int seenMask = 0;
		String kind = null;
		String caption = null;
		String template = null;
		String mediaKey = null;
		String audience = null;
		while (decoding) {
			int nextIndex = beginStructure.decodeElementIndex(descriptor2);
			// An index of -1 ends the loop; fields can arrive in any order.
			if (nextIndex == -1) {
				decoding = false;
			} else if (nextIndex == 0) {
				kind = beginStructure.decodeStringElement(descriptor2, 0);
				seenMask |= 1;
			} else if (nextIndex == 1) {
				caption = beginStructure.decodeStringElement(descriptor2, 1);
				seenMask |= 2;
			} else if (nextIndex == 2) {
				// The current value is passed back in, so a repeated field is decoded together
				// with what was already read.
				template = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, template);
				seenMask |= 4;
			} else if (nextIndex == 3) {
				mediaKey = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, mediaKey);
				seenMask |= 8;
			} else if (nextIndex == 4) {
				audience = beginStructure.decodeStringElement(descriptor2, 4);
				seenMask |= 16;
			} else {
				// An index outside 0 to 4 is reported, and the method returns null without ending
				// the structure.
				throw new UnknownFieldException(nextIndex);
			}
		}
		beginStructure.endStructure(descriptor2);
		// Fields that were never seen stay null, and the mask passed to the constructor records
		// which ones were present.
		return new MomentRequest(seenMask, kind, caption, template, mediaKey, audience);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		MomentBodySerializer momentBodySerializer = new MomentBodySerializer();
		INSTANCE = momentBodySerializer;
		PluginDescriptor generatedDescriptor = new PluginDescriptor("app.obrovex.api.ObrovexApi.MomentBody", momentBodySerializer, 5);
		generatedDescriptor.addElement("kind", false);
		generatedDescriptor.addElement("caption", false);
		generatedDescriptor.addElement("template", false);
		generatedDescriptor.addElement("mediaKey", false);
		generatedDescriptor.addElement("audience", false);
		descriptor = generatedDescriptor;
	}
}
