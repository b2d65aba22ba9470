/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface UiConstants {
    ActionDispatcher2 APPLY_KEY_HASH = ComposeUiNode.CHECK_NODE;
    BiasAlignment BOTTOM_CENTER = BiasAlignment.BOTTOM_CENTER;
    BiasAlignment CENTER = BiasAlignment.CENTER;
    BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    BiasAlignment CENTER_START = BiasAlignment.CENTER_START;
    BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    ActionDispatcher2 INIT_NODE = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 SET_LOCALS = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 SET_LOCAL_MAP = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    BiasAlignment START = BiasAlignment.START;
    BiasAlignment TOP = BiasAlignment.TOP;
    BiasAlignment TOP_CENTER = BiasAlignment.TOP_CENTER;
    BiasAlignment TOP_END = BiasAlignment.TOP_END;
    BiasAlignment TOP_START = BiasAlignment.TOP_START;
    BiasAlignment alignCenter = BiasAlignment.CENTER;
    BiasAlignment alignCenterVertically = BiasAlignment.CENTER_VERTICALLY;
    BiasAlignment alignStart = BiasAlignment.START;
    BiasAlignment alignTop = BiasAlignment.TOP;
    ActionDispatcher2 applyHash = ComposeUiNode.CHECK_NODE;
    ActionDispatcher2 applyKeyHash = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 applyLocals = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 applyMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 applyModifier = ComposeUiNode.SET_MODIFIER;
    BiasAlignment center = BiasAlignment.CENTER;
    BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    ActionDispatcher2 nodeCheck = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 setCompositeHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setKeyHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setLocalMap = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
    BiasAlignment topStart = BiasAlignment.TOP_START;
    BiasAlignment columnAlignment = BiasAlignment.START;
    BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
}
