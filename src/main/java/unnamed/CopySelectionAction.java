/* The selection bar's Copy (kind 2): hands the selected messages, in list order, to onCopy and ends selecting. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopySelectionAction implements Callback {
    public final Function1 onCopy;
    public final List messages;
    public final List selectedIds;
    public final SelectionState selection;

    public CopySelectionAction(Function1 onCopy, List messages, List selectedIds, SelectionState selection, byte kind) {
        this.onCopy = onCopy;
        this.messages = messages;
        this.selectedIds = selectedIds;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // Walks messages, not selectedIds, so the copy keeps list order and drops ids with no
        // loaded message: messages [m1, m2, m3] with selectedIds [m3, m1] gives [m1, m3].
        List<Object> chosen = new ArrayList<>();
        for (Object m : messages) {
            if (selectedIds.contains(((Message) m).id)) {
                chosen.add(m);
            }
        }
        onCopy.invoke(chosen);
        // The selection is cleared only after onCopy has received the list.
        selection.setSelected(null);
        return Unit.INSTANCE;
    }
}
