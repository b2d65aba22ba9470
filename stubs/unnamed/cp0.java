/* Stands in for a shrunk library interface (CrashReporter implements it): a per-target flag that a() sets and n() reads. */
package unnamed;

public interface cp0 {
    void a(k64 target, boolean enabled);

    boolean n(k64 target);
}
