/* Stands in for okhttp's ECH retry instruction after a server rejected the offered ECH config: the retry configs and the public name. */
package unnamed;

import java.util.Set;

public final class EchRetry {
    public static final HostMatcher BLOCKED_HOSTS = new HostMatcher(Set.of());

    public final ByteSequence retryConfigs;
    public final String publicHostname;

    public EchRetry(ByteSequence retryConfigs, String publicHostname) {
        this.retryConfigs = retryConfigs;
        this.publicHostname = publicHostname;
    }
}
