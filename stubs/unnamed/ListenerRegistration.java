/* Stands in for a shrunk library class seen only through ContinuationTask: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ListenerRegistration {
    public boolean isActiveResult;
    public CoroutineContext callbackContext;
    public CoroutineContext dispatchContext;
    public RegistrationHandle handle;
    public EventTarget target;

    public boolean isActive() {
        return isActiveResult;
    }
}
