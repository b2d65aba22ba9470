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

public class MessageEntry {
    public static MessageEntry copyResult;
    public boolean firstLocalFlag;
    public String id;
    public Object localState;
    public boolean secondLocalFlag;
    public boolean thirdLocalFlag;

    public static MessageEntry copy(MessageEntry p0, Object p1, int p2, Object p3, boolean p4, boolean p5, boolean p6, Object p7, Object p8, Object p9, Object p10, Object p11, boolean p12, int p13) {
        return copyResult;
    }
}
