/* Semantics blocks picked by kind; 18 marks a screen headline as a heading. */
package unnamed;

import kotlin.Unit;

public final class HeadlineSemantics implements OneArgFunction {
    public final byte kind;

    public HeadlineSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsEdits.markGroup((SemanticsReceiver) receiver);
        return Unit.INSTANCE;
    }
}
