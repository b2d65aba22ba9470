/* Stands in for an array map as its key lookup reads it: keys with their hashes, sorted by hash. */
package unnamed;

public final class HashArrayMap {
    public final int[] hashes;
    public final Object[] keys;
    public final int size;

    public HashArrayMap(int[] hashes, Object[] keys, int size) {
        this.hashes = hashes;
        this.keys = keys;
        this.size = size;
    }
}
