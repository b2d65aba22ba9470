/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheLoadSubscriber); only the members the callers use.
 */
package unnamed;

import java.util.Collection;

public class CacheState {

    public Object dataSource;

    public Object options;

    public Object lock;

    public Object status;

    public Collection pending;

    public android.os.Handler handler;

    public void fail(Throwable p0) {
        throw new UnsupportedOperationException("fail");
    }
}
