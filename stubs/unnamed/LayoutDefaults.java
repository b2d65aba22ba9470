/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface LayoutDefaults {
    ActionDispatcher2 keyHashUpdate = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 setKeyHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setLocals = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
    java.util.Map noLines = java.util.Collections.emptyMap();
    FillElement FILL = SizeModifiers.FILL_MAX_SIZE;
    BiasAlignment boxAlignment = BiasAlignment.CENTER;
    BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
    BiasAlignment chipColumnAlignment = BiasAlignment.END;
    BiasAlignment introColumnAlignment = BiasAlignment.CENTER_HORIZONTALLY;
}
