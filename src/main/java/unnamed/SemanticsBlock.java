/* Semantics blocks of the wallet's balance cards (kinds 12 and 13): they set nothing, so the merged card reads as its texts. */
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements UnaryFunction {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
