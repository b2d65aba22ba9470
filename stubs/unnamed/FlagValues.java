/*
 * Stands in for a Play services phenotype flag set. No phenotype service runs here, so each flag
 * reads its compiled-in default.
 */
package unnamed;

import java.util.function.Supplier;

public final class FlagValues {
    public static final Supplier<Object> ENABLED = () -> Boolean.FALSE;
}
