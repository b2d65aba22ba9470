/* A holder of Compose statics typed as the empty-slot marker (see ComposeDefaults): the layout node's setters, node check and alignments under the names the code reads. */
package unnamed;

public interface ComposeConstants {
    BiasAlignment alignCenterHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    BiasAlignment alignCenterVertically = BiasAlignment.CENTER_VERTICALLY;
    BiasAlignment alignTop = BiasAlignment.TOP;
    BiasAlignment alignTopStart = BiasAlignment.TOP_START;
    BiasAlignment boxAlignment = BiasAlignment.CENTER;
    BiasAlignment pagerAlignment = BiasAlignment.CENTER;
    BiasAlignment footerAlignment = BiasAlignment.BOTTOM_CENTER;
    BiasAlignment columnAlignment = BiasAlignment.CENTER_HORIZONTALLY;
    BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
    ActionDispatcher2 applyKeyHash = ComposeUiNode.CHECK_NODE;
    LambdaDispatcher2 setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    LambdaDispatcher2 setLocalMap = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 setModifier = ComposeUiNode.SET_MODIFIER;
    ActionDispatcher2 setModifierCallback = ComposeUiNode.CHECK_NODE;
}
