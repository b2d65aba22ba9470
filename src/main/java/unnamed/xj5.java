/* Destination: the conversation with id a in its alternate layout (AppScreenKt.ConversationScreen with alternate true). */
package unnamed;

public final class xj5 implements Destination {
    public final String a;

    public xj5(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xj5 && java.util.Objects.equals(a, ((xj5) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + 2;
    }
}
