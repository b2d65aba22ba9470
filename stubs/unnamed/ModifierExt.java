/* Modifier helpers under another name: withCallback = onGloballyPositioned (the callback is recorded on the node; the host runs no layout pass). */
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier2 withCallback(Modifier modifier, Object onPositioned) {
        return modifier.then(new RecordedElement("onGloballyPositioned", onPositioned));
    }
}
