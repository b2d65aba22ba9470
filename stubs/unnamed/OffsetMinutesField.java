/* Stands in for kotlinx-datetime's UTC-offset minutes field of a format, with its padding. */
package unnamed;

public final class OffsetMinutesField {
    public final PadMode padding;

    public OffsetMinutesField(PadMode padding) {
        this.padding = padding;
    }
}
