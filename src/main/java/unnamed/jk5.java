/* Destination: editing the own profile. */
package unnamed;

public final class jk5 implements Destination {
    public static final jk5 a = new jk5();

    private jk5() {
    }
}
