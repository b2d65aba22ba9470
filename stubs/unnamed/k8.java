/* Stands in for a shrunk merged Runnable; kind 1 runs a Callback (posted to a view's thread). */
package unnamed;

public final class k8 implements Runnable {
    public final Object target;
    public final byte kind;

    public k8(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Callback) target).c();
    }
}
