/* A list being built (Kotlin's buildList builder): CollectionUtils.newAccumulator() makes one, CollectionUtils.build(acc) finishes it. */
package unnamed;

import java.util.ArrayList;

public final class ListAccumulator extends ArrayList {
}
