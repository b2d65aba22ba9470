/* Semantics writes on a node's semantics target (DispatchAction kind 23): the content description and the custom accessibility actions. */
package unnamed;

import java.util.List;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsTarget target, String description) {
        target.description = description;
    }

    public static void setActions(SemanticsTarget target, List actions) {
        target.actions = actions;
    }
}
