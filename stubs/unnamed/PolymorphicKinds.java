/*
 * The app's name for kotlinx-serialization's polymorphic serial kinds.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PolymorphicKinds {
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;
}
