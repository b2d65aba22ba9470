/*
 * Immutable record of a call minute: minutes used, balance, whether this is the last minute, and
 * seconds until the next. It is built from a serializer that passes a mask of the fields it read.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CallMinute {
    public static final CallMinuteCompanion Companion = new CallMinuteCompanion();
    public final int minutes;
    public final int balance;
    public final boolean lastMinute;
    public final double nextInSeconds;

    /**
     * Bits 0x1 and 0x2 of seenFields mark minutes and balance, 0x4 lastMinute and 0x8
     * nextInSeconds. Example: seenFields 3 keeps minutes and balance and sets lastMinute false and
     * nextInSeconds 60.0.
     */
    public CallMinute(int seenFields, int minutes, int balance, boolean lastMinute, double nextInSeconds) {
        // minutes and balance are required; the other fields fall back to defaults
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CallMinuteSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never finishes with a required field missing.
            throw null;
        }
        this.minutes = minutes;
        this.balance = balance;
        if ((seenFields & 4) == 0) {
            this.lastMinute = false;
        } else {
            this.lastMinute = lastMinute;
        }
        if ((seenFields & 8) == 0) {
            this.nextInSeconds = 60.0d;
        } else {
            this.nextInSeconds = nextInSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallMinute)) {
            return false;
        }
        CallMinute callMinute = (CallMinute) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode in hashCode.
        return this.minutes == callMinute.minutes && this.balance == callMinute.balance && this.lastMinute == callMinute.lastMinute && Double.compare(this.nextInSeconds, callMinute.nextInSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.nextInSeconds) + Errors.combineBoolean(HashCombiner.combineInt(this.balance, Integer.hashCode(this.minutes) * 31, 31), 31, this.lastMinute);
    }

    @Override
    public final String toString() {
        StringBuilder items = HashCombiner.describeFields("CallMinute(minutes=", this.minutes, ", balance=", this.balance, ", lastMinute=");
        items.append(this.lastMinute);
        items.append(", nextInSeconds=");
        items.append(this.nextInSeconds);
        items.append(")");
        return items.toString();
    }
}
