/* Holds a resource that a job must close when it ends (null once closed). */
package unnamed;

import java.io.Closeable;

public final class ClosableHolder {
    public Closeable closeable;

    public ClosableHolder(Closeable closeable) {
        this.closeable = closeable;
    }
}
