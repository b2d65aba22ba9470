/* Stands in for a shrunk library class seen only through LambdaDispatcher3: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class RequestConfig {
    public final RequestBuilder builder;

    public RequestConfig(RequestBuilder builder) {
        this.builder = builder;
    }

    public RequestBuilder create() {
        return new RequestBuilder();
    }
}
