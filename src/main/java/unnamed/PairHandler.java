/* Kind 10: the stage picker of the "Where you start" step: maps the picked label back to its key (stranger, flirting, partners). */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PairHandler implements rj2 {
    public final ReplySuggestionModel model;
    public final Iterable keys;
    public final List labels;
    public final byte kind;

    public PairHandler(ReplySuggestionModel model, Iterable keys, List labels, byte kind) {
        this.model = model;
        this.keys = keys;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object a(Object label) {
        int index = labels.indexOf(label);
        int i = 0;
        for (Object key : keys) {
            if (i++ == index) {
                model.relationship.setValue((String) key);
            }
        }
        return Unit.INSTANCE;
    }
}
