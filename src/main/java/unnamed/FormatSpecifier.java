/*
 * Represents one format conversion bound to an argument index and flags, and formatTo passes the
 * value, that conversion and the flags to an ArgumentVisitor. A static table holds ready
 * default-flag specifiers for every conversion at indexes 0 to 9.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends FormatParameterBase {
    public static final Map specifiers;
    public final FormatConversion conversion;

    public FormatSpecifier(int index, FormatConversion conversion, FormatFlags flags) {
        super(flags, index);
        ArgChecks.checkNotNull(conversion, "format char");
        this.conversion = conversion;
        if(!flags.isDefault()) {
            int code = conversion.code;
            if(flags.shouldUpperCase()) {
                // Clearing bit 0x20 upper-cases an ASCII letter, for example 'x' (0x78) becomes
                // 'X' (0x58).
                code &= 0xffdf;
            }
            // the built specifier text is not kept
            StringBuilder builder = new StringBuilder("%");
            flags.appendFlags(builder);
            builder.append(((char)code));
        }
    }

    @Override
    public final void formatTo(ArgumentVisitor visitor, Object value) {
        visitor.visit(value, this.conversion, ((FormatFlags)this.options));
    }

    static {
        EnumMap map = new EnumMap(FormatConversion.class);
        for(FormatConversion conversion: FormatConversion.values()) {
            // Builds ten specifiers per conversion, so the table covers indexes 0 to 9 only; the
            // finished map is wrapped unmodifiable.
            FormatSpecifier[] perIndex = new FormatSpecifier[10];
            for(int index = 0; index < 10; ++index) {
                perIndex[index] = new FormatSpecifier(index, conversion, FormatFlags.DEFAULT);
            }
            map.put(conversion, perIndex);
        }
        specifiers = Collections.unmodifiableMap(map);
    }
}
