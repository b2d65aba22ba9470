/* The restart block of SparkPalettes.SparkRow: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the spark row data and its modifier so invoke can repeat SparkPalettes.SparkRow with the
 * same values.
 */
public final class SparkRowUpdate implements fk2 {
    public final SparkRowData spark;
    public final z94 modifier;
    public final int changed;

    /**
     * Only spark, modifier and changed are kept; the kind argument is not stored.
     */
    public SparkRowUpdate(SparkRowData spark, z94 modifier, int changed, byte kind) {
        this.spark = spark;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before ChangedFlags.update; the changedArg
        // passed to invoke is not read.
        SparkPalettes.SparkRow(spark, modifier, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
