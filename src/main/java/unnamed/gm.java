/* Semantics blocks that label a node with a text (kinds 6, 22, 25: content description). */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * kind is stored but a never reads it, so kinds 6, 22 and 25 all write the same contentDescription
 * key.
 */
public final class gm implements rj2, fi3 {
    public final String label;
    public final byte kind;

    public gm(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        // Accepts either a SemanticsReceiver or a plain Map. Any other receiver, including null,
        // is left untouched, and the call still returns Unit.
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).set("contentDescription", label);
        } else if (receiver instanceof Map) {
            ((Map) receiver).put("contentDescription", label);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        // invoke and a share one body.
        return a(receiver);
    }
}
