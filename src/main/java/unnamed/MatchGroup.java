/*
 * A value class that pairs a group's matched text with its cd3 range. Two groups are equal only
 * when both the text and the range are equal, and the hash combines both fields.
 */
package unnamed;

public final class MatchGroup {

    public final String value;

    public final cd3 range;

    public MatchGroup(String value, cd3 range) {
        this.value = value;
        this.range = range;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup other = (MatchGroup) obj;
        if (!this.value.equals(other.value)) {
            return false;
        }
        if (!this.range.equals(other.range)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The value's hash is multiplied by 31 before the range's hash is added. Swapping the two
        // fields would therefore change the hash code.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
