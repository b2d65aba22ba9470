/* Stands in for kotlinx-datetime's UtcOffset format builder. */
package unnamed;

public final class OffsetFormatBuilder extends FormatBuilderBase {
    public OffsetFormatBuilder(FormatPartList parts) {
        super(parts);
    }
}
