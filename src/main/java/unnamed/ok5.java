/* Destination: the chat folder a as its own list (ChatUtilsKt.TabContent). */
package unnamed;

public final class ok5 implements Destination {
    public final String a;

    public ok5(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ok5 && java.util.Objects.equals(a, ((ok5) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + 9;
    }
}
