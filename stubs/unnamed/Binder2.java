/* Stands in for a shrunk library class seen only through CoroutineTask: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Binder2 {
    public java.util.Set observersResult = new java.util.HashSet();
    public Object key;
    public Owner owner;

    public static class Owner {
        public final java.util.Map bindings = new java.util.HashMap();
    }

    public java.util.Set observers() {
        return observersResult;
    }
}
