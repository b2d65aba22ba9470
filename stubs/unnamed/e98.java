/* Stands in for a phenotype flag entry under its shrunk name: s is its name, the key m88 files it under. */
package unnamed;

import android.os.Parcelable;

public abstract class e98 implements Parcelable {
    public String s;
}
