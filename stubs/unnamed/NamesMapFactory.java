/* Builds a descriptor's alternative-names map (kind 10): every @JsonNames name of an element, mapped to the element's index. */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class NamesMapFactory implements Function0 {
    public final SerialDescriptor descriptor;
    public final ProcessingConfig config;
    public final byte kind;

    public NamesMapFactory(SerialDescriptor descriptor, ProcessingConfig config, byte kind) {
        this.descriptor = descriptor;
        this.config = config;
        this.kind = kind;
    }

    /**
     * config and kind go unused here, though kotlinx-serialization also adds naming-strategy names
     * and lowercased enum names from the Json configuration.
     */
    @Override
    public Object invoke() {
        Map<String, Integer> names = new HashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            for (Object annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        if (names.containsKey(name)) {
                            // kotlinx-serialization throws JsonException here instead.
                            throw new MissingElementException("The suggested name '" + name + "' for property " + descriptor.getElementName(i)
                                    + " is already one of the names for property " + descriptor.getElementName(names.get(name)));
                        }
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
