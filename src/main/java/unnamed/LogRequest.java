/*
 * An immutable log upload request. It holds wall-clock and uptime timestamps for the request,
 * client info, an optional numeric or named log source, and the list of log events. The QoS tier
 * is fixed to DEFAULT. equals, hashCode and toString are all value-based over these fields plus
 * that tier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends RequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        // The QoS tier is always DEFAULT
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof RequestBase) {
            // clientInfo and logEvents are compared by calling equals on them, so they must be
            // non-null in this instance. logSource and logSourceName match when both are null. The
            // tier term is constant and always true.
            if (this.requestTimeMs == ((LogRequest) o).requestTimeMs && this.requestUptimeMs == ((LogRequest) o).requestUptimeMs && this.clientInfo.equals(((LogRequest) o).clientInfo) && (this.logSource == null ? ((LogRequest) o).logSource == null : this.logSource.equals(((LogRequest) o).logSource)) && (this.logSourceName == null ? ((LogRequest) o).logSourceName == null : this.logSourceName.equals(((LogRequest) o).logSourceName)) && this.logEvents.equals(((LogRequest) o).logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field, in the same order that equals checks them.
        // Each long is folded to an int by XORing its high and low 32 bits, and null optional
        // fields add 0. For example, requestTimeMs 0x100000002 folds to 1 ^ 2 = 3.
        int hash = 1;
        hash *= 1000003;
        hash ^= (int) (this.requestTimeMs >>> 32 ^ this.requestTimeMs);
        hash *= 1000003;
        hash ^= (int) (this.requestUptimeMs >>> 32 ^ this.requestUptimeMs);
        hash *= 1000003;
        hash ^= this.clientInfo.hashCode();
        hash *= 1000003;
        hash ^= this.logSource == null ? 0 : this.logSource.hashCode();
        hash *= 1000003;
        hash ^= this.logSourceName == null ? 0 : this.logSourceName.hashCode();
        hash *= 1000003;
        hash ^= this.logEvents.hashCode();
        hash *= 1000003;
        // The constant tier still enters the hash, so it mirrors the terms that equals checks.
        hash ^= QosTier.DEFAULT.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("LogRequest{requestTimeMs=").append(this.requestTimeMs).append(", requestUptimeMs=").append(this.requestUptimeMs).append(", clientInfo=").append(this.clientInfo).append(", logSource=").append(this.logSource).append(", logSourceName=");
        String sourceName = this.logSourceName;
        return builder.append(sourceName).append(", logEvents=").append(this.logEvents).append(", qosTier=").append(QosTier.DEFAULT).append('}').toString();
    }
}
