/* The moment timer bar's fill (kind 0): the progress animation's current value, 0 to 1. */
package unnamed;

public final class db4 implements pj2 {
    public final gf progress;

    public db4(gf progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object c() {
        return progress.value();
    }
}
