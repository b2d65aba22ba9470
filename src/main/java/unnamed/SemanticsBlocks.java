/* Kind 8: marks a step's title as a heading for accessibility (PromptStepContent). */
package unnamed;

import kotlin.Unit;

public final class SemanticsBlocks implements rj2 {
    public final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        ((SemanticsReceiver) receiver).set("heading", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
