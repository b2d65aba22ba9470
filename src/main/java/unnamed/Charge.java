/*
 * Serializable value holding a cost and two usage flags, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Charge {
    public static final ChargeCompanion Companion = new ChargeCompanion();
    public final int cost;
    public final boolean usedCredit;
    public final boolean usedFree;

    public Charge(int seenFields, int cost, boolean usedFree, boolean usedCredit) {
        // seenFields is a bit mask of the fields present in the input. Bits 1 and 2 are required;
        // a missing one goes to throwMissingFields, and the throw null after it keeps the
        // constructor from completing.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ChargeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cost = cost;
        this.usedFree = usedFree;
        // Bit 4 marks usedCredit, which defaults to false when absent, so seenFields 3 ignores the
        // usedCredit argument.
        if ((seenFields & 4) == 0) {
            this.usedCredit = false;
        } else {
            this.usedCredit = usedCredit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Charge)) {
            return false;
        }
        Charge charge = (Charge) obj;
        return this.cost == charge.cost && this.usedFree == charge.usedFree && this.usedCredit == charge.usedCredit;
    }

    @Override
    public final int hashCode() {
        int partial = Errors.hashStep(Integer.hashCode(this.cost) * 31, 31, this.usedFree);
        return Boolean.hashCode(this.usedCredit) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Charge(cost=");
        sb.append(this.cost);
        sb.append(", usedFree=");
        sb.append(this.usedFree);
        sb.append(", usedCredit=");
        return FloatLerp.appendLast(sb, this.usedCredit, ")");
    }
}
