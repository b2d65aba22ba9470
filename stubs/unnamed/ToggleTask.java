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

public class ToggleTask implements fk2 {
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public ToggleTask(byte p0, Object p1, Controller p2, boolean p3) {
        this.args = new Object[]{p0, p1, p2, p3};
    }

    /** Launched from ContinuationTask's unreached kinds; the work it stands for is not known, so it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
