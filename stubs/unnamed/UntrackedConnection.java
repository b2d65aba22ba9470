/* Stands in for Play services' untracked ServiceConnection marker: bound without the connection tracker. */
package unnamed;

import android.content.ServiceConnection;

public interface UntrackedConnection extends ServiceConnection {
}
