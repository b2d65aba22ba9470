/* The send button's semantics: role Button and a description of what a tap does (out of free messages, save the edit, or send). */
package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda implements SuspendAction {
    private final boolean outOfFree;
    private final boolean editing;
    private final FileCleaner fileCleaner;

    public ComposeActionLambda(boolean outOfFree, boolean editing, FileCleaner fileCleaner) {
        this.outOfFree = outOfFree;
        this.editing = editing;
        this.fileCleaner = fileCleaner;
    }

    @Override
    public Object invoke(Object receiver) {
        lu5 semantics = (lu5) receiver;
        ju5.g(semantics, 0);
        String label = outOfFree ? "Out of free messages" : editing ? "Save edit" : "Send";
        ju5.c(semantics, StringResources.getString(label));
        return Unit.INSTANCE;
    }
}
