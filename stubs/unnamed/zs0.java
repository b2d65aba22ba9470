/* Stands in for a condition variable (ConditionVariable) under its obfuscated name: a() blocks until c() opens it. */
package unnamed;

public final class zs0 {
    private boolean open;

    public zs0(int initial) {
        this.open = initial != 0;
    }

    public synchronized void a() {
        boolean interrupted = false;
        while (!open) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void c() {
        open = true;
        notifyAll();
    }
}
