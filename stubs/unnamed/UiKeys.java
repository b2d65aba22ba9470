/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface UiKeys {
    ActionDispatcher2 APPLY_KEY_HASH = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 SET_LOCALS = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    BiasAlignment ROW_ALIGNMENT = BiasAlignment.CENTER_VERTICALLY;
    BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.START;
    BiasAlignment BOX_ALIGNMENT = BiasAlignment.TOP_START;
}
