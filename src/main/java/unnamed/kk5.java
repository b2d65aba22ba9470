/* Destination: the profile of the user with id a (ProfileScreens). */
package unnamed;

public final class kk5 implements Destination {
    public final String a;

    public kk5(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kk5 && java.util.Objects.equals(a, ((kk5) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + 7;
    }
}
