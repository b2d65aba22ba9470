/* Stands in for Compose UI's PlatformTypefaces under its shrunk name: createDefault (d) and createNamed (j). */
package unnamed;

import android.graphics.Typeface;

public interface h60 {
    Typeface d(bh2 weight, int style);

    Typeface j(ul2 family, bh2 weight, int style);
}
