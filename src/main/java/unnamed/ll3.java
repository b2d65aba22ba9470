/*
 * Declares operations on long offsets, float matrices and other ll3 instances. g calls V with
 * offset 0L and passes true only when mask has bit 4 set: mask 5 gives true, mask 3 gives false.
 */
package unnamed;

public interface ll3 {
    static long g(ll3 coordinates, ll3 other, int mask) {
        return coordinates.V(other, 0L, (mask & 4) != 0);
    }

    long A(long offset);

    ll3 D();

    long L(ll3 other, long offset);

    long R(long offset);

    qd5 S(ll3 other, boolean clip);

    long T(long offset);

    long V(ll3 other, long offset, boolean flag);

    long d(long offset);

    void j(float[] matrix);

    void l(ll3 other, float[] matrix);

    long m();

    boolean u();

    long x(long offset);
}
