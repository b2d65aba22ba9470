/*
 * Stands in for the blur library's state (HazeState) under the name the call screen gives it: the
 * backdrop behind the call screen that its frosted panels blur. The host does not draw, so it only
 * records the modifiers that registered as its source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessageStore {
    public final List<Modifier> sources = new ArrayList<>();
}
