/* Stands in for a host-name pattern set (exact names and "*." suffixes). */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class HostMatcher {
    private final Set<String> patterns;

    public HostMatcher(Set<String> patterns) {
        this.patterns = patterns;
    }

    public boolean matches(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        for (String p : patterns) {
            if (p.startsWith("*.") ? h.endsWith(p.substring(1)) : h.equals(p)) return true;
        }
        return false;
    }
}
