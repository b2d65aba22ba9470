/*
 * Serializable value pairing an hour with a total count of chat messages, with equality, hashing
 * and text form taken over both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HourTotal {
    public static final HourTotalCompanion Companion = new HourTotalCompanion();

    public final int hour;

    public final int totalChatMsgs;

    /**
     * seen is the bitmask of decoded fields, and both low bits are required. With seen 1 or 2 the
     * masked value is below 3, so the call goes to missingFields with the serializer's descriptor.
     */
    public HourTotal(int seen, int hour, int totalChatMsgs) {
        // both fields must be present in the decoded mask
        if (3 == (seen & 3)) {
            this.hour = hour;
            this.totalChatMsgs = totalChatMsgs;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HourTotalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HourTotal)) {
            return false;
        }
        final HourTotal other = (HourTotal) object;
        if (this.hour != other.hour) {
            return false;
        }
        return this.totalChatMsgs == other.totalChatMsgs;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hour + totalChatMsgs, since Integer.hashCode returns the int itself; hour 2
        // and total 5 give 67.
        return Integer.hashCode(this.totalChatMsgs) + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public final String toString() {
        return "HourTotal(hour=" + this.hour + ", total=" + this.totalChatMsgs + ")";
    }
}
