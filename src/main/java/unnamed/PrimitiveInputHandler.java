/*
 * Decoder input for a single primitive value. It registers the fixed tag primitive, reports zero
 * children for any descriptor, and returns its held type for that tag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveInputHandler extends TreeInputBase {
    public final SerializableHolder primitiveType;

    public PrimitiveInputHandler(JsonSettings settings, SerializableHolder primitiveType, String tag) {
        super(settings, tag);
        primitiveType.getClass();
        this.primitiveType = primitiveType;
        this.tags.add("primitive");
    }

    @Override
    public final int arity(SerialDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }

    @Override
    public final SerializableHolder forTag(String tag) {
        tag.getClass();
        if(tag.equals("primitive")) {
            return this.primitiveType;
        }
        // Any other tag goes to Check.fail; the null return is reached only if that call returns.
        Check.fail("This input can only handle primitives with \'primitive\' tag");
        return null;
    }

    @Override
    public final SerializableHolder getType() {
        return this.primitiveType;
    }
}
