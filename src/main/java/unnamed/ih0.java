/* The chat divider's draw block (kind 3): a hairline in strokeColor along the bubble's own side (right for the user's messages, left otherwise). */
package unnamed;

import kotlin.Unit;

public final class ih0 implements rj2 {
    public final boolean isMe;
    public final long color;

    public ih0(boolean isMe, long color, byte kind) {
        this.isMe = isMe;
        this.color = color;
    }

    @Override
    public Object a(Object scope) {
        qm1 draw = (qm1) scope;
        long size = draw.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = draw.j0(1.0F);
        qm1.H0(draw, color, b16.pack(isMe ? width - stroke : 0.0F, 0.0F), b16.pack(stroke, height), 0L, null, 120);
        return Unit.INSTANCE;
    }
}
