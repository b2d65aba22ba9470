/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface ComposeStatics {
    ActionDispatcher2 applyCompositeKeyHash = ComposeUiNode.CHECK_NODE;
    BiasAlignment center = BiasAlignment.CENTER;
    BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    LambdaDispatcher2 setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setLocalMap = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
    BiasAlignment start = BiasAlignment.START;
    BiasAlignment top = BiasAlignment.TOP;
}
