/* Stands in for a shrunk library class seen only through ActionTask: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class av0 {
    public long c1Result;
    public long Z0Result;
    public Object Y0Result;
    public static boolean a1Result;
    public pj2 O;
    public qc7 P;
    public boolean Q;
    public long R;

    public static boolean a1(av0 p0, qd5 p1, long p2, long p3, int p4) {
        return a1Result;
    }

    public Object Y0(j20 p0, long p1) {
        return Y0Result;
    }

    public long Z0() {
        return Z0Result;
    }

    public long c1(qd5 p0, long p1, long p2) {
        return c1Result;
    }
}
