/* The iMessage connect dialog's dismiss (kind 10): reports no result, which closes it. */
package unnamed;

public final class ClickHandler2 implements Callback {
    public final ArgCallback onResult;
    public final byte kind;

    public ClickHandler2(ArgCallback onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onResult.invoke(null);
    }
}
