/* A tap handler (kind 8) that runs the given action on any tap, e.g. clearing the keyboard focus. */
package unnamed;

public final class FocusClearTap implements Callback1 {
    private final Callback onTap;
    private final byte kind;

    public FocusClearTap(Callback onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return onTap.invoke();
    }
}
