/* Stands in for kotlinx-datetime's UTC-offset hours field of a format, with its padding. */
package unnamed;

public final class OffsetHoursField {
    public final PadMode padding;

    public OffsetHoursField(PadMode padding) {
        this.padding = padding;
    }
}
