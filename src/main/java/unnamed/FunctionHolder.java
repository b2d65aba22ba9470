/* Capture-free blocks of the group screen, by kind: 21 a member's display name (the untitled group's title joins them), 19 the skeleton's pointer-input handler (the host sends no pointer events, so it does nothing). */
package unnamed;

import kotlin.Unit;

public final class FunctionHolder implements Callback1 {
    private final byte kind;

    public FunctionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            if (value instanceof Participant) {
                Participant member = (Participant) value;
                return member.name != null ? member.name : member.handle != null ? member.handle : member.id;
            }
            return String.valueOf(value);
        }
        return Unit.INSTANCE;
    }
}
