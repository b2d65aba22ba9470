/* Stands in for kotlinx-datetime's format builder: parts are added to its list and build() gives the sequence. */
package unnamed;

public abstract class FormatBuilderBase {
    public final FormatPartList parts;

    protected FormatBuilderBase(FormatPartList parts) {
        this.parts = parts;
    }

    public PartSequence build() {
        return new PartSequence(parts.items);
    }
}
