/* Stands in for okhttp's host-name helpers: canonical form of a host, and the reserved names never used as ECH public names. */
package unnamed;

import java.net.IDN;
import java.util.Locale;
import java.util.Set;

public final class HostNames {
    public static final HostMatcher RESERVED = new HostMatcher(Set.of("localhost", "*.localhost", "*.local", "*.invalid", "*.test", "*.example"));

    private HostNames() {}

    public static String normalize(String host) {
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.ROOT);
            return ascii.isEmpty() ? null : ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
