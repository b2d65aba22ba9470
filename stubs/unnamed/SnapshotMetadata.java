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

public class SnapshotMetadata {
    public String reason;
    /** kotlinx's lookup (Conversation.metadata) finds the serializer here. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer<SnapshotMetadata> serializer() {
            return ModelSerializer.of(SnapshotMetadata.class);
        }
    }
}
