/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface UiMarker {
    ActionDispatcher2 ApplyCompositeKeyHash = ComposeUiNode.CHECK_NODE;
    BiasAlignment Center = BiasAlignment.CENTER;
    BiasAlignment CenterStart = BiasAlignment.CENTER_START;
    BiasAlignment CenterVertically = BiasAlignment.CENTER_VERTICALLY;
    LambdaDispatcher2 SetCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 SetModifier = ComposeUiNode.SET_MODIFIER;
    LambdaDispatcher2 SetResolvedLocals = ComposeUiNode.SET_LOCALS;
    BiasAlignment TopStart = BiasAlignment.TOP_START;
}
