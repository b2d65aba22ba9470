/* Stands in for a shrunk library class seen only through ActionWrapper, ContinuationTask: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class EntryWriter {
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public EntryWriter(SyncDatabase p0) {
        this.args = new Object[]{p0};
    }

    public void write(UploadEntry p0) {
    }

    public void writeExtra(String p0, Object p1) {
    }

    public void writeItem(Object p0) {
    }

    public void writeHeader(Object p0) {
    }

    public void writeNote(String p0, String p1) {
    }

    public void writePair(String p0, String p1) {
    }

    public void writeRecord(String p0, EntryRecord p1, Object p2) {
    }
}
