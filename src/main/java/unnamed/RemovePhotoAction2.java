/* The photo menu's "Set new photo" (kind 2): opens the picker. */
package unnamed;

public final class RemovePhotoAction2 implements Callback {
    private final Callback pick;
    private final byte kind;

    public RemovePhotoAction2(Callback pick, byte kind) {
        this.pick = pick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pick.invoke();
    }
}
