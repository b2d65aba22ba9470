/* Stands in for a shrunk library class seen only through the merged lambdas: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class zi5 {
    public Positioner I;

    /** Places the popup: a(anchor, window, layoutDirection) gives its position holder. */
    public interface Positioner {
        r78 a(Object anchor, Object window, Object direction);
    }
    public boolean J;
    public Object L;
    public Object N;
    public Object O;
    public r78 R;
}
