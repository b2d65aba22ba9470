/* Stands in for a shrunk library class seen only through GiftScreensKt, InviteCardContent, ScreenLambda: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ya8 {
    public static z94 iResult;
    public static Object hResult;

    public static void c(int p0) {
    }

    public static Object h(dl2 p0) {
        return hResult;
    }

    public static z94 i(Modifier2 p0, Object p1, boolean p2) {
        return iResult;
    }

    /** Rect(offset, size): the rect at a packed top-left offset with a packed size. */
    public static qd5 b(long offset, long size) {
        float left = b16.width(offset);
        float top = b16.height(offset);
        return new qd5(left, top, left + b16.width(size), top + b16.height(size));
    }
}
