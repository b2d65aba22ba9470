/* A tap on the wallet's placeholder balance card (kind 0): runs its remembered click action. */
package unnamed;

public final class TapBlock implements UnaryFunction {
    public final Callback onTap;
    public final byte kind;

    public TapBlock(Callback onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tap) {
        return onTap.invoke();
    }
}
