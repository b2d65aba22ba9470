/* Position providers of popups: a context menu's popup is positioned from its menu state. */
package unnamed;

public final class PositionProviders {
    private PositionProviders() {
    }

    public static PositionProvider forOwner(ContextMenuState owner) {
        return owner;
    }
}
