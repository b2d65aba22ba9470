/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface SharedObject {
    ActionDispatcher2 nodeCheck = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 setKeyHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setLocalMap = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
    BiasAlignment wrapAlign = BiasAlignment.CENTER;
    BiasAlignment columnAlign = BiasAlignment.CENTER_HORIZONTALLY;
}
