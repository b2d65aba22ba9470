/* Stands in for kotlinx-datetime's alternativeParsing: parsing also accepts the alternatives, printing uses the primary. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormatChoices {
    /** One choice part: the alternative sequences and the primary one. */
    public static final class Choice {
        public final List<PartSequence> alternatives;
        public final PartSequence primary;

        Choice(List<PartSequence> alternatives, PartSequence primary) {
            this.alternatives = alternatives;
            this.primary = primary;
        }
    }

    private FormatChoices() {
    }

    public static void alternatives(FormatBuilderBase builder, FormatAction[] alternatives, FormatAction primary) {
        List<PartSequence> options = new ArrayList<>();
        for (FormatAction action : alternatives) options.add(partsOf(action));
        builder.parts.add(new Choice(options, partsOf(primary)));
    }

    private static PartSequence partsOf(FormatAction action) {
        OffsetFormatBuilder sub = new OffsetFormatBuilder(new FormatPartList((byte) 4));
        action.apply(sub);
        return sub.build();
    }
}
