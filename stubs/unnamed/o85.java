/*
 * Stands in for media3's ProgressiveMediaPeriod under its shrunk name: released (d0), loading
 * finished (n0), its sample queues (Q), loader (H), load error policy (z) and data type (a0);
 * v() whether a seek is pending, x/y track format and downstream checks.
 */
package unnamed;

public abstract class o85 {
    /** Load error handling policy: t(dataType) is the minimum retry count. */
    public interface Policy {
        int t(int dataType);
    }

    public boolean d0;
    public boolean n0;
    public rm5[] Q;
    public gk0 H;
    public Policy z;
    public int a0;

    public abstract boolean v();

    public abstract void x(int track);

    public abstract void y(int track);
}
