/* Stands in for kotlinx-datetime's UtcOffset format: the part sequence it prints and parses. */
package unnamed;

public final class OffsetPattern {
    public final PartSequence sequence;

    public OffsetPattern(PartSequence sequence) {
        this.sequence = sequence;
    }
}
