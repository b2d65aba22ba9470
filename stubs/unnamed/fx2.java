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

public class fx2 implements Session {
    /** The stand-in host has no vibrator: a haptic request does nothing. */
    @Override
    public void log(int type) {
    }

    /** performHapticFeedback(type) as the greeter's startup names it. */
    public void perform(int type) {
        log(type);
    }

}
