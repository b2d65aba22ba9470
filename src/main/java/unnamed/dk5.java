/* Destination: the details of group chat a (GroupChatScreensKt.GroupDetailScreen). */
package unnamed;

public final class dk5 implements Destination {
    public final String a;

    public dk5(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two destinations with null ids compare equal.
        return other instanceof dk5 && java.util.Objects.equals(a, ((dk5) other).a);
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes. A null id hashes to 4.
        return java.util.Objects.hashCode(a) * 31 + 4;
    }
}
