/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface UiStatics {
    BiasAlignment center = BiasAlignment.CENTER;
    BiasAlignment centerEnd = BiasAlignment.CENTER_END;
    BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    ActionDispatcher2 initNode = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 setCompositeHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setCompositionLocals = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
    BiasAlignment top = BiasAlignment.TOP;
    BiasAlignment topStart = BiasAlignment.TOP_START;
}
