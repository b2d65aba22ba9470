/* Stands in for a shrunk library class seen only through LambdaDispatcher3: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class FlagHandler {
    public Object getTargetResult;
    public boolean canReleaseResult;
    public Animation animation;

    public interface Animation {
        void set(Object target);
    }
    public boolean attached;
    public boolean closed;
    public Handle handle;
    public Object listener;
    public Object metrics;
    public float offset;

    public void attach(Handle p0) {
    }

    public boolean canRelease(Handle p0) {
        return canReleaseResult;
    }

    public Object getTarget() {
        return getTargetResult;
    }

    public void reset() {
    }

    public void setFlags(int p0) {
    }
}
