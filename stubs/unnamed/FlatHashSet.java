/* Stands in for a shrunk library class seen only through ReceiverActionCallable: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class FlatHashSet {
    public boolean containsResult;
    public Object[] elements;
    public long[] metadata;

    public void clear() {
    }

    public boolean contains(FocusEventReceiver p0) {
        return containsResult;
    }

    public boolean contains(FocusTarget p0) {
        return containsResult;
    }

    public void remove(FocusEventReceiver p0) {
    }
}
