/* Reruns ChatComponents.SparkleLoader with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the width fraction and the changed flags from the original call so the composer can call
 * SparkleLoader again with them.
 */
public final class FloatRestart implements Function2 {
    private final float widthFraction;
    private final int $changed;
    private final byte kind;

    public FloatRestart(float widthFraction, int $changed, byte kind) {
        this.widthFraction = widthFraction;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before ChangedFlags.update. The second argument is
        // ignored.
        ChatComponents.SparkleLoader(widthFraction, (Composer) composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}
