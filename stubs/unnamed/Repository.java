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

public class Repository {
    public static Repository INSTANCE;
    public static MutableState error;
    public static MutableState items;
    public Options options;

    public static class Options {
        public MutableState context;
    }
    public CoroutineScope scope;
}
