/* Compose UI pointer helpers under a shrunk name: changedToUp, isOutOfBounds, and the onGloballyPositioned modifier (kept on the chain). */
package unnamed;

public final class f98 {
    private f98() {
    }

    /** The pointer was pressed before this change and is up now (not consumed). */
    public static boolean e(a35 change) {
        return !change.c() && change.previousPressed && !change.d;
    }

    /** Whether the change's position lies outside size (packed ints w/h as floats) grown by the touch padding. */
    public static boolean g(a35 change, long size, long extendedTouchPadding) {
        float x = PackedOffset.x(change.c);
        float y = PackedOffset.y(change.c);
        float w = PackedOffset.x(size);
        float h = PackedOffset.y(size);
        float px = PackedOffset.x(extendedTouchPadding);
        float py = PackedOffset.y(extendedTouchPadding);
        return x < -px || x > w + px || y < -py || y > h + py;
    }

    public static Modifier2 h(Modifier modifier, rj2 onGloballyPositioned) {
        return modifier.then(new RecordedElement("onGloballyPositioned", onGloballyPositioned));
    }
}
