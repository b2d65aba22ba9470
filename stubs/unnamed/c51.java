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

public class c51 {
    /** The cursor's alpha (an animatable float; 0 hides the cursor). */
    public final AnimationController c = new AnimationController(0.0F, null, null, 0);
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public c51(boolean p0) {
        this.args = new Object[]{p0};
    }
}
