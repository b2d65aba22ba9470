/* A small reproducible random source (xorshift64*) whose state the caller seeds. */
package unnamed;

public final class SeededRandom {
    public long state;

    public float nextFloat() {
        long x = state;
        x ^= x >>> 12;
        x ^= x << 25;
        x ^= x >>> 27;
        state = x;
        return ((x * 2685821657736338717L) >>> 40) / (float) (1 << 24);
    }
}
