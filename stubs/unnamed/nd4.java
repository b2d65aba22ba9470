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

public class nd4 {
    public static jd4 gResult;
    public yz3 e;
    public jd4 g;

    public static jd4 g(jd4 p0) {
        return gResult;
    }
}
