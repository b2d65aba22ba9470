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

public class sg0 {
    public boolean pResult;
    public j84 iResult;
    public static boolean rResult;
    public MutableState H;
    public MutableState R;
    public MutableState S;
    public cf6 b;

    public static boolean r(p74 p0) {
        return rResult;
    }

    public void b(String p0) {
    }

    public j84 i() {
        return iResult;
    }

    public boolean p() {
        return pResult;
    }

    public void y(String p0) {
    }

    public void u(String p0, j8 p1, xd p2) {
    }
}
