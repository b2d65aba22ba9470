/* Stands in for a shrunk library class seen only through DispatchingCallback: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Storage {
    public Object database;

    public void deleteByClientId(String p0) {
    }

    /** Writes a message row (DispatchingCallback 17, never built); the stand-in store has no messages table. */
    public void insertMessage(String id, String conversationId, String createdAt, String clientId, long local, String json) {
        throw new UnsupportedOperationException("insertMessage is not built in this app");
    }

    public void query(int p0, ChatTableQueries p1) {
    }
}
