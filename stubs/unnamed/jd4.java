/* Stands in for a shrunk library class seen only through TaskLambda: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class jd4 {
    public jd4 aResult;
    public long a;
    public long b;

    public jd4 a(jd4 p0) {
        return aResult;
    }
}
