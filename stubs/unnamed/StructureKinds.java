/* kotlinx-serialization's structure kinds under the name the app's descriptors use. */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}
