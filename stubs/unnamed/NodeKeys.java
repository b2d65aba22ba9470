/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface NodeKeys {
    BiasAlignment defaultAlignment = BiasAlignment.TOP_START;
    ActionDispatcher2 resetAction = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 setKeyHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setLocalMap = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
}
