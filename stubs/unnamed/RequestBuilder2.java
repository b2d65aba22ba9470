/* Stands in for Coil's ImageRequest.Builder: set data, then build() the Request. */
package unnamed;

import android.content.Context;

public class RequestBuilder2 {
    public final Context context;
    public String data;

    public RequestBuilder2(Context context) {
        this.context = context;
    }

    public Request build() {
        return new Request(context, data);
    }
}
