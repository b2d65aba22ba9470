/* Stands in for kotlinx's StructureKind under another name: CLASS is the real StructureKind.CLASS. */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;

    private DescriptorKind() {
    }
}
