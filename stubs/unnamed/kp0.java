/* Stands in for a shrunk library class seen only through the merged lambdas: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import java.io.File;
import android.media.MediaRecorder;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class kp0 {
    public MediaRecorder A;
    public File B;
    public Object C;
    public Object D;
    public Object x;
    public Object y;
    public Object z;
}
