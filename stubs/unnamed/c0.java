/* Stands in for the shrunk runnable that closes a text toolbar's running ActionMode on the view's thread. */
package unnamed;

public final class c0 implements Runnable {
    public final yd host;
    public final int kind;

    public c0(yd host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host.h != null) host.h.finish();
    }
}
