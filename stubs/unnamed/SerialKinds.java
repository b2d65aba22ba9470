/* Stands in for kotlinx serialization's kind constants as a bundled copy reads them: STRUCTURE is the class kind. */
package unnamed;

public final class SerialKinds {
    public static final Object STRUCTURE = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private SerialKinds() {
    }
}
