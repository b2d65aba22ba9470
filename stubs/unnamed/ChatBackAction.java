/*
 * Kind 0: the main shell's back action (ScreenContentLambda4 case 0): closes the shown destination
 * (in the wide layout the open chat beside the list), if any.
 */
package unnamed;

public final class ChatBackAction implements Callback {
    public final AccountRef ref;
    public final Destination top;
    public final boolean wide;
    public final byte kind;

    public ChatBackAction(AccountRef ref, Destination top, boolean wide, byte kind) {
        this.ref = ref;
        this.top = top;
        this.wide = wide;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ref.back();
        return kotlin.Unit.INSTANCE;
    }
}
