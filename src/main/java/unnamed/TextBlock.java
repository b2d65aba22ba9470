/*
 * Small text blocks of the wallet, by kind. 23, 24, 26: the detail line of grouped history rows,
 * "day · N messages" (messages, creator earnings) or "day · N replies" (group replies), given the
 * count. 25: the semantics of a settings pill, which reads its detail.
 */
package unnamed;

import kotlin.Unit;

public final class TextBlock implements UnaryFunction {
    public final String text;
    public final byte kind;

    public TextBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 25) {
            if (text != null) {
                ((SemanticsReceiver) argument).set("stateDescription", text);
            }
            return Unit.INSTANCE;
        }
        return StringResources.localized(kind == 24 ? "%@ · %lld replies" : "%@ · %lld messages", text, argument);
    }
}
