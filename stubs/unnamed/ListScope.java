/* Stands in for a shrunk library class seen only through ContinuationTask: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ListScope {

    public static void addItem(ListScope p0, String p1, ComposableBlock p2, int p3) {
    }

    public static void addItem(ListScope p0, Object p1, ComposableBlock p2, int p3) {
    }

    public void items(int p0, ItemKeys p1, ItemTypes p2, ComposableBlock p3) {
    }
}
