/* Stands in for Guava's Hashing.smear under another name: spreads an object's hash code's bits. */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int smearedHash(Object o) {
        int h = o == null ? 0 : o.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15));
    }
}
