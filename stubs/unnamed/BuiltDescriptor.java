/* Stands in for kotlinx-serialization's built class descriptor (buildClassSerialDescriptor): name, kind and the builder's elements. */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List typeParameters;
    private final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, Object kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = (SerialKind) kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int i = builder.elementNames.indexOf(name);
        return i >= 0 ? i : -3;
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        // Annotations are always empty here, whereas the library's descriptor gives those the
        // builder recorded.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // This is always false in this stub, while kotlinx-serialization's built descriptor
        // reports each element's optional flag from the builder.
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName + builder.elementNames;
    }
}
