/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * b82); only the members the callers use.
 */
package unnamed;

public class zb5 implements c52 {
    /* As okhttp's RealConnection (LockScreenController's web-socket upgrade): its socket, and e() = noNewExchanges. */
    public java.net.Socket e;
    public boolean noNewExchanges;

    public void e() {
        noNewExchanges = true;
    }

    @Override
    public void f(yb5 call, java.io.IOException failure) {
        noNewExchanges = true;
    }
}
