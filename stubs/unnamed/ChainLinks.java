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

public class ChainLinks {
    /** The first node of the chain. */
    public Object head;
    public Object tail;
}
