/* Stands in for a shrunk library class seen only through DispatchingCallback: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class SelectableItems {
    public Object currentRangeResult;
    public boolean canCopyResult;
    public SelectionStore store;
    public final java.util.List selections = new java.util.ArrayList();

    public void add(Selection selection) {
        selections.add(selection);
    }

    public boolean canCopy() {
        return canCopyResult;
    }

    public Object currentRange() {
        return currentRangeResult;
    }
}
