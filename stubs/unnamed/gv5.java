/* Stands in for kotlin's sequence helpers (shrunk name): u = constrainOnce. */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class gv5 {
    private gv5() {
    }

    public static av5 u(Sequence sequence) {
        Sequence once = SequencesKt.constrainOnce(sequence);
        return once::iterator;
    }
}
