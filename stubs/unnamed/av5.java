/* Stands in for kotlin's Sequence under its shrunk name (the real kotlin.sequences.Sequence). */
package unnamed;

import kotlin.sequences.Sequence;

public interface av5 extends Sequence {
}
