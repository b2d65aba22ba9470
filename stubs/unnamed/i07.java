/* Stands in for Compose UI's ViewLayer under a shrunk name: a view holding a layer's outline (A) and its offset (G, H). */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class i07 extends View {
    public Outline A;
    public float G;
    public float H;

    public i07(Context context) {
        super(context);
    }
}
