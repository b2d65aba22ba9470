/*
 * Interface whose default A computes a key with f from three bh values, then passes that key and
 * the same values to o.
 */
package unnamed;

public interface dy6 {
    default bh A(bh first, bh firstWidth, bh firstHeight) {
        return o(
                f(first, firstWidth, firstHeight),
                first, firstWidth, firstHeight);
    }

    boolean a();

    long f(bh first, bh firstWidth, bh firstHeight);

    bh o(long key, bh first, bh firstWidth, bh firstHeight);

    bh y(long key, bh first, bh firstWidth, bh firstHeight);
}
