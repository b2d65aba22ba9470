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

public class ToggleCoroutine implements fk2 {
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public ToggleCoroutine(AccountRef p0, boolean p1, sg4 p2, sg4 p3, Object p4) {
        this.args = new Object[]{p0, p1, p2, p3, p4};
    }

    /** Launched from TaskLambda's unreached kind 5; the work it stands for is not known, so it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
