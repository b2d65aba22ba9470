/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DispatchAction, PushActionJob, URLProtocol and others); only the members the callers use.
 */
package unnamed;

public class ws {

    public boolean b;

    public String c;

    public long e;

    public long f;
}
