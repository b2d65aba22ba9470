/*
 * Replacement text for one template slot (kind 15, PluralAwareFormatter): "%%" gives "%", and
 * %lld or %@ take the next argument as text; a slot with no argument left stays as written.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorCallback implements SuspendAction {
    public final Iterator args;
    public final byte kind;

    public IteratorCallback(Iterator args, byte kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String slot = ((RegexMatch) match).getValue();
        if (slot.equals("%%")) return "%";
        return args.hasNext() ? String.valueOf(args.next()) : slot;
    }
}
