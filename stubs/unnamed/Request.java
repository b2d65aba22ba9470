/* Stands in for Coil's ImageRequest: what to load (data: a url, tag, ...) and the context it loads in. */
package unnamed;

import android.content.Context;

public class Request {
    public final Context context;
    public final Object data;

    public Request(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
