/*
 * Stands in for the shrunk blocks of kotlinx-datetime's UtcOffset formats: 11 and 13 accept "z" for
 * a zero offset, 12 adds hours and minutes (basic, +HHMM), 14 hours ':' minutes (ISO, +HH:MM).
 */
package unnamed;

public final class OffsetFormatStep implements FormatAction {
    public final byte kind;

    public OffsetFormatStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public void apply(FormatBuilderBase builder) {
        switch (kind) {
            case 11:
            case 13:
                builder.parts.add(new SimplePart("z"));
                break;
            case 12:
                builder.parts.add(new SimplePart(new OffsetHoursField(PadMode.ZERO)));
                builder.parts.add(new SimplePart(new OffsetMinutesField(PadMode.ZERO)));
                break;
            default:
                builder.parts.add(new SimplePart(new OffsetHoursField(PadMode.ZERO)));
                builder.parts.add(new SimplePart(":"));
                builder.parts.add(new SimplePart(new OffsetMinutesField(PadMode.ZERO)));
                break;
        }
    }
}
