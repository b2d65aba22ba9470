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

public class RequestTask implements kotlin.jvm.functions.Function2 {
    public RequestTask(Repository repository, Request request, Object completion, byte kind) {
    }

    /** Only CoroutineTask 18 (never built) launches it, so it has no body here. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("RequestTask is not built in this app");
    }

}
