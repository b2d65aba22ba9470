/* Stands in for kotlinx-io's Buffer under a shrunk name: a chain of segments from s; l() = exhausted, k(n) = skip n bytes. */
package unnamed;

public final class m30 {
    public or5 s;

    public boolean l() {
        return s == null;
    }

    public void k(long count) {
        while (count > 0) {
            if (s == null) {
                throw new IllegalStateException("Buffer is exhausted");
            }
            int step = (int) Math.min(count, s.b());
            s.b += step;
            count -= step;
            if (s.b() == 0) {
                s = s.next;
            }
        }
    }
}
