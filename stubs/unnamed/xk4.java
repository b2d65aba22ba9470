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

public class xk4 {
    public static zi5 v0;
    public Invalidator Q;

    public interface Invalidator {
        void G();
    }
    public zi5.Positioner h0;
    public qd5 i0;
    public qd5 j0;
    public boolean k0;
    public boolean l0;
}
