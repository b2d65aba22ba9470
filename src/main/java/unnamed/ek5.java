/* Destination: the memory editor for entry a (MemoryUi.renderMemoryEditor). */
package unnamed;

public final class ek5 implements Destination {
    public final String a;

    public ek5(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ek5 whose entry is equal. Objects.equals lets two null entries
        // match.
        return other instanceof ek5 && java.util.Objects.equals(a, ((ek5) other).a);
    }

    @Override
    public int hashCode() {
        // A null entry hashes to 0, which gives 5. This stays consistent with equals.
        return java.util.Objects.hashCode(a) * 31 + 5;
    }
}
