/* A kotlinx serial descriptor under the name descriptor builders use for type parameters. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
