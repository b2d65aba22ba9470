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

public class SpanEntry {
    public Object resolveResult;
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public SpanEntry(int p0, int p1, Object p2, String p3) {
        this.args = new Object[]{p0, p1, p2, p3};
    }

    public Object resolve(int p0) {
        return resolveResult;
    }
}
