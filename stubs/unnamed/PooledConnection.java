/* Stands in for okhttp's RealConnection: its socket, the calls using it, and the no-new-uses flag. */
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final List calls = new ArrayList();
    public boolean noNewUses;
    public Socket socket;
}
