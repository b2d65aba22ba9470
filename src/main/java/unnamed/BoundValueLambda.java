/*
 * Blocks bound to one value of a message row, by kind: 20 semantics of a selectable row (selected
 * state), 21 records the bubble's measured width, 22 records the bubble's layout coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class BoundValueLambda implements SuspendAction, rj2 {
    public final Object value;
    public final byte kind;

    public BoundValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 20:
                if (arg instanceof SemanticsReceiver) {
                    ((SemanticsReceiver) arg).set("selected", ((MessageItem) value).isSelected);
                }
                break;
            case 21:
                if (arg instanceof Coordinates) {
                    Bounds bounds = ((Coordinates) arg).boundsInRoot;
                    ((float[]) value)[0] = bounds.right - bounds.left;
                }
                break;
            default:
                if (arg instanceof Coordinates) {
                    ((Coordinates[]) value)[0] = (Coordinates) arg;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a(Object arg) {
        return invoke(arg);
    }
}
