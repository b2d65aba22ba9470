/*
 * Serializer for a five-field request: kind, caption, template, mediaKey and audience. The static
 * block registers the elements in index order 0 to 4, and serialize, childSerializers and
 * deserialize all follow that order. template and mediaKey may be null; the other three are
 * written and read as plain strings.
 */
package unnamed;

public final class MomentBodySerializer implements StructSerializer {
	public static final MomentBodySerializer INSTANCE;
	private static final TypeDescriptor descriptor;

	@Override
	public final void serialize(StructEncoder encoder, Object obj) {
		MomentRequest value = (MomentRequest) obj;
		value.getClass();
		TypeDescriptor serialDesc = descriptor;
		StructEncoder beginStructure = encoder.beginStructure(serialDesc);
		beginStructure.encodeStringElement(serialDesc, 0, value.kind);
		beginStructure.encodeStringElement(serialDesc, 1, value.caption);
		TextSerializer stringSerializer = TextSerializer.INSTANCE;
		// Only the two nullable fields go through encodeNullableElement with the string
		// serializer.
		beginStructure.encodeNullableElement(serialDesc, 2, stringSerializer, value.template);
		beginStructure.encodeNullableElement(serialDesc, 3, stringSerializer, value.mediaKey);
		beginStructure.encodeStringElement(serialDesc, 4, value.audience);
		beginStructure.endStructure(serialDesc);
	}

	@Override
	public final DataSerializer[] childSerializers() {
		TextSerializer templateSerializer = TextSerializer.INSTANCE;
		// The serializer array matches element indices, so only positions 2 and 3 are wrapped as
		// nullable.
		return new DataSerializer[]{templateSerializer, templateSerializer, SignInHelpers.nullable(templateSerializer), SignInHelpers.nullable(templateSerializer), templateSerializer};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		TypeDescriptor descriptor2 = descriptor;
		ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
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
				template = (String) beginStructure.decodeSerializableElement(descriptor2, 2, TextSerializer.INSTANCE, template);
				seenMask |= 4;
			} else if (nextIndex == 3) {
				mediaKey = (String) beginStructure.decodeSerializableElement(descriptor2, 3, TextSerializer.INSTANCE, mediaKey);
				seenMask |= 8;
			} else if (nextIndex == 4) {
				audience = beginStructure.decodeStringElement(descriptor2, 4);
				seenMask |= 16;
			} else {
				// An index outside 0 to 4 is reported, and the method returns null without ending
				// the structure.
				SerialErrors.unknownField(nextIndex);
				return null;
			}
		}
		beginStructure.endStructure(descriptor2);
		// Fields that were never seen stay null, and the mask passed to the constructor records
		// which ones were present.
		return new MomentRequest(seenMask, kind, caption, template, mediaKey, audience);
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		MomentBodySerializer momentBodySerializer = new MomentBodySerializer();
		INSTANCE = momentBodySerializer;
		GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.obrovex.api.ObrovexApi.MomentBody", momentBodySerializer, 5);
		generatedDescriptor.addElement("kind", false);
		generatedDescriptor.addElement("caption", false);
		generatedDescriptor.addElement("template", false);
		generatedDescriptor.addElement("mediaKey", false);
		generatedDescriptor.addElement("audience", false);
		descriptor = generatedDescriptor;
	}
}
