/*
 * Creates and updates TextNode instances from one ParagraphStyle; equals and hashCode use only
 * that style, so factories holding equal styles compare equal.
 */
package unnamed;

final class NodeFactory extends ModifierElement {
    public final ParagraphStyle source;
    /** The layout node factory (ComposeUiNode's companion) under this name, as StoryEditorContent reads it. */
    static final ComposeUiNode DEFAULT = ComposeUiNode.COMPANION;

    public NodeFactory(ParagraphStyle platformParagraphStyle) {
        this.source = platformParagraphStyle;
    }

    @Override
    public final BaseNode create() {
        return new TextNode(this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
            return result;
        }
        if (!(obj instanceof NodeFactory)) {
            return result;
        }
        NodeFactory other = (NodeFactory) obj;
        ParagraphStyle style = other.source;
        ParagraphStyle thisStyle = this.source;
        boolean b = UiHelpers.safeEquals(thisStyle, style);
        return b;
    }

    @Override
    public final void update(BaseNode textNode) {
        TextNode node = (TextNode) textNode;
        node.getClass();
        // The style is merged with the context of the node's coordinator before anything is
        // applied, and that merged style feeds both the node update and its min-size state.
        Coordinator coordinator = NodeTraversal.coordinatorOf(node);
        ParagraphContext density = coordinator.context;

        ParagraphStyle style = LayoutStyles.mergeParagraphStyle(this.source, density);

        Constraints unboundedConstraints = (Constraints) NodeAccess.get(node, ValueKeys.MIN);
        node.update(style, unboundedConstraints);

        MinSizeState minSizeState = node.minSizeState;
        // update requires minSizeState to be set by the time it runs. A node without one fails
        // here, after node.update has already taken the new style.
        if (minSizeState == null) {
            throw HashCombiner.createException("Min size state is not set.");
        }
        MinSizeState.update(minSizeState, null, null, style, 23);
        // Layout is invalidated last, after both the node and its min-size state hold the merged
        // style.
        LayoutInvalidator.invalidate(node);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
