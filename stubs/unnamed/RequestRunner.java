/* Stands in for a shrunk library class seen only through DispatchAction: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class RequestRunner {
    /** The context requests run in and the dispatcher they run on (for SuspendTask's request body). */
    public kotlin.coroutines.CoroutineContext scopeContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
