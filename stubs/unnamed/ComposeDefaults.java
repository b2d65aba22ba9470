/*
 * Stands in for the shrunk class behind the runtime's Composer.Empty: the app makes the one marker as
 * `new ComposeDefaults((byte) 16)` (DefaultsHolder.defaultValue), and the composer hands that object out
 * for a slot where nothing was remembered yet. The code declares the marker under many names; each is
 * an interface (holding Compose statics) that this class implements.
 */
package unnamed;

public final class ComposeDefaults implements t94, EmptySentinel, EmptyMarker2, ComposeNodeKeys, UiConstants, UiDefaults,
        UiNodeConstants, UiStatics, ComposeShared, ComposeConstants, UiMarker, LayoutDefaults, UiKeys, ComposeValues,
        ComposeStatics, NodeKeys, SharedValues, SharedObject, UiSymbols, LayoutConstants {
    public static final BiasAlignment defaultAlignment = BiasAlignment.TOP_START;
    public static final LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final LambdaDispatcher2 setLocals = ComposeUiNode.SET_LOCALS;
    public static final LambdaDispatcher2 setKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
    public static final ActionDispatcher2 onAttach = ComposeUiNode.CHECK_NODE;

    private final byte kind;

    public ComposeDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 16 ? "Empty" : "ComposeDefaults(" + kind + ")";
    }
}
