/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface SharedValues {
    ActionDispatcher2 applyKeyHash = ComposeUiNode.CHECK_NODE;
    BiasAlignment horizontalStart = BiasAlignment.START;
    LambdaDispatcher2 setKeyHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setLocals = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
    BiasAlignment verticalCenter = BiasAlignment.CENTER_VERTICALLY;
}
