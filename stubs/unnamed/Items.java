/* Stands in for a shrunk library class seen only through ComposeLambda: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Items {
    public int sizeResult;
    public int indexOfResult;
    public Object getResult;

    public Object get(int p0) {
        return getResult;
    }

    public int indexOf(Object p0) {
        return indexOfResult;
    }

    public int size() {
        return sizeResult;
    }
}
