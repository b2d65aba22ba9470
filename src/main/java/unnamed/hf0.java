/* The chat list screen's effect, relaunched whenever a dialog, the report subject or the search opens or closes: the tab layer counts as covered while any of them is open. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hf0 implements Function2 {
    private final AccountRef ref;
    private final SearchState search;
    private final MutableState[] dialogs;

    public hf0(AccountRef ref, SearchState search, MutableState newGroup, MutableState options, MutableState chatToDelete,
            MutableState reportSubject, Object completion) {
        this.ref = ref;
        this.search = search;
        this.dialogs = new MutableState[]{newGroup, options, chatToDelete, reportSubject};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean covered = Boolean.TRUE.equals(search.active.getValue());
        for (MutableState dialog : dialogs) {
            Object value = dialog.getValue();
            covered |= value != null && !Boolean.FALSE.equals(value);
        }
        ref.g.setValue(covered);
        return Unit.INSTANCE;
    }
}
