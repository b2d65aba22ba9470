/* Stands in for kotlinx's SerialDescriptor as a type-parameter element type (no members are used). */
package unnamed;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
