/* Stands in for the socket holder whose input SocketSource reads: the socket and its half-close state bits. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AsyncJobCollector {
    public Object socket;
    public final Object closeState = new AtomicInteger();
}
