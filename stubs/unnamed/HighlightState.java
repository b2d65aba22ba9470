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

public class HighlightState {
    public MutableState focused;
    public MutableFlag layoutState;
    public List listeners;
    public MutableState pressed;
    public TextContent text;

    /** The span clipped to the laid-out text, or null when nothing of it is left. */
    public static StyledSpan resolveSpan(StyledSpan span, HighlightLayout layout) {
        int length = layout.input.text.text == null ? 0 : layout.input.text.text.length();
        int start = Math.min(span.start, length);
        int end = Math.min(span.end, length);
        if (start >= end) {
            return null;
        }
        StyledSpan clipped = new StyledSpan();
        clipped.start = start;
        clipped.end = end;
        clipped.tag = span.tag;
        clipped.value = span.value;
        return clipped;
    }
}
