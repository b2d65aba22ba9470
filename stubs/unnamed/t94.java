/*
 * A shrunk holder of Compose statics: the empty-slot marker's type (see EmptySentinel), the layout
 * node's setters (O modifier, P locals, Q measure policy, R key hash) and node check S, and the
 * alignments.
 */
package unnamed;

public interface t94 {
    LambdaDispatcher2 O = ComposeUiNode.SET_MODIFIER;
    LambdaDispatcher2 P = ComposeUiNode.SET_LOCALS;
    LambdaDispatcher2 Q = ComposeUiNode.SET_MEASURE_POLICY;
    LambdaDispatcher2 R = ComposeUiNode.SET_KEY_HASH;
    ActionDispatcher2 S = ComposeUiNode.CHECK_NODE;
    BiasAlignment x = BiasAlignment.TOP_START;
    BiasAlignment y = BiasAlignment.TOP_CENTER;
    BiasAlignment z = BiasAlignment.TOP_END;
    BiasAlignment A = BiasAlignment.CENTER_START;
    BiasAlignment B = BiasAlignment.CENTER;
    BiasAlignment C = BiasAlignment.CENTER_END;
    BiasAlignment D = BiasAlignment.BOTTOM_START;
    BiasAlignment E = BiasAlignment.BOTTOM_CENTER;
    BiasAlignment F = BiasAlignment.BOTTOM_END;
    BiasAlignment G = BiasAlignment.TOP;
    BiasAlignment H = BiasAlignment.CENTER_VERTICALLY;
    BiasAlignment I = BiasAlignment.BOTTOM;
    BiasAlignment J = BiasAlignment.START;
    BiasAlignment K = BiasAlignment.CENTER_HORIZONTALLY;
    BiasAlignment L = BiasAlignment.END;
}
