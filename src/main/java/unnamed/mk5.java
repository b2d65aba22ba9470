/* Destination: the profile list of the user with id a (its cached items come from FlowDefaults.firstState). */
package unnamed;

public final class mk5 implements Destination {
    public final String a;

    public mk5(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mk5 && java.util.Objects.equals(a, ((mk5) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + 3;
    }
}
