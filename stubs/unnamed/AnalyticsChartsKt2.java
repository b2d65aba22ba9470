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

public class AnalyticsChartsKt2 {
    public static AnalyticsChartsKt2 INSTANCE;
    /** The stories list's load error (StoryRepository.error), as StoryEditorContent degree 11 reads it. */
    public static MutableState errorMessage = StoryRepository.error;
}
