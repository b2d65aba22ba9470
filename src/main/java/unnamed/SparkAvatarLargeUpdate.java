/* Restart blocks of SparkPalettes' three-argument composables: kind 14 SearchBar, kind 15 SparkNameChip. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the three arguments untyped; kind decides at run time which SparkPalettes call receives
 * them and how each one is cast.
 */
public final class SparkAvatarLargeUpdate implements fk2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SparkAvatarLargeUpdate(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 14 is tested. Every other value, not just 15, runs SparkNameChip, so first
        // must then be a g83 and third a pj2.
        if (kind == 14) {
            SparkPalettes.SearchBar((String) first, (rj2) second, (z94) third, (dl2) composer, flags);
        } else {
            SparkPalettes.SparkNameChip((g83) first, (String) second, (pj2) third, (dl2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
