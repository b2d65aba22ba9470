/* Semantics blocks of the wallet's balance cards (kinds 12 and 13): they set nothing, so the merged card reads as its texts; kind 26 marks the consent dialog's title a heading. */
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements UnaryFunction {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 26) SemanticsEdits.markGroup((SemanticsReceiver) receiver);
        return Unit.INSTANCE;
    }
}
