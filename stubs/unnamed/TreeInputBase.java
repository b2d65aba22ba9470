/* Stands in for kotlinx-serialization's AbstractJsonTreeDecoder: the Json settings, the stack of element tags, and the element found for a tag. */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TreeInputBase {
    public final JsonSettings settings;
    public final ArrayList<String> tags = new ArrayList<>();

    public TreeInputBase(JsonSettings settings, String polymorphicDiscriminator) {
        this.settings = settings;
    }

    public abstract int arity(SerialDescriptor descriptor);

    public abstract SerializableHolder forTag(String tag);

    public abstract SerializableHolder getType();
}
