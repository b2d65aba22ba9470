/* Stands in for compose-ui's text action-mode callback: the menu actions and an action still waiting to run. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback {
    public PendingAction pendingAction;
    public Function0 onCopy;
    public Function0 onPaste;
    public Function0 onCut;
    public Function0 onSelectAll;

    /** Forgets the pending action and every menu action. */
    public void clear() {
        pendingAction = null;
        onCopy = null;
        onPaste = null;
        onCut = null;
        onSelectAll = null;
    }
}
