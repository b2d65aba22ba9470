/* Stands in for Compose foundation's MutableInteractionSource: the press/focus interactions of a clickable. Nothing is pressed in the stand-in host, so it only keeps the interactions emitted to it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public InteractionTracker(int unused) {
    }

    public static InteractionTracker create() {
        return new InteractionTracker(0);
    }

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
