/*
 * BroadcastReceiver base with a static SparseArray shared by all subclasses, and an id counter
 * that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class RequestReceiver extends BroadcastReceiver {
    public static final SparseArray sparseArray = new SparseArray<>();
    public static int nextId = 1;
}
