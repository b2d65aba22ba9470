/* Destination: linking a device with the scanned code a (LinkDeviceScreenKt.LinkDeviceScreen). */
package unnamed;

public final class gk5 implements Destination {
    public final String a;

    public gk5(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gk5 && java.util.Objects.equals(a, ((gk5) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + 8;
    }
}
