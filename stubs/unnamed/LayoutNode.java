/*
 * Stands in for Compose UI's LayoutNode: one node of the composed tree. No layout or drawing happens;
 * a node keeps what the composer's setters give it (modifier, measure policy, locals, key hash) and its
 * children, so the tree can be printed and searched, and a node's click can be run. Colors is the
 * name the app's code gives the node class; every node is a Colors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LayoutNode extends TreeNode {
    /** Makes a new node (the node constructor the composer's createNode uses). */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final ComposeUiNode COMPANION = ComposeUiNode.COMPANION;

    /** The modifier chain set through the modifier setter. */
    public Modifier appliedModifier;
    public Object measurePolicy;
    public LocalsSource localsSource;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /** What the locals setter keeps from the locals (the app's code names the layout direction slot "modifier"). */
    public Modifier modifier;
    public Object density;
    public Object config;
    public android.view.View ownerView;
    /** The compose view the node is attached to (null while detached; the embedded-view draw reads it). */
    public OwnerView owner;
    public final NodeCoordinator nodes = new NodeCoordinator();

    // Layout-engine views of the node that the app's lookahead code reads (no
    // layout runs, so the delegates stay unset).
    /** The node's measure pass (its lookahead delegate). */
    public static final class MeasurePass {
        public LookaheadDelegate lookaheadDelegate;
    }

    /** Holds the node's outer wrapper. */
    public static final class WrapperHolder {
        public Object wrapperHolder;
    }

    public final MeasurePass measurePass = new MeasurePass();
    public final WrapperHolder wrapperHolder = new WrapperHolder();

    /** The children as a vector (a copy). */
    public NodeVector asMutableVector() {
        NodeVector vector = new NodeVector(new Object[children.size()]);
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** The children in drawing order (a SortedNodeList). */
    public Object getSortedChildren() {
        return new SortedNodeList(asMutableVector());
    }

    public void setModifier(Modifier modifier) {
        this.appliedModifier = modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setConfig(Object config) {
        this.config = config;
    }

    /** Nothing is laid out or drawn, so there is nothing to redo. */
    public void onModifierChanged() {
    }

    public void invalidate() {
    }

    public void requestRemeasure() {
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public Colors findParent() {
        return (Colors) parent;
    }

    void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    /** The text this node shows, or null. */
    public String text() {
        return appliedModifier == null ? null : ModifierReader.text(appliedModifier);
    }

    /** Runs this node's click handler; false when it has none. */
    public boolean click() {
        return appliedModifier != null && ModifierReader.click(appliedModifier);
    }

    /** The first node at or under this one whose text is text, else the first whose text contains it, or null. */
    public LayoutNode findByText(String text) {
        LayoutNode exact = find(text, true);
        return exact != null ? exact : find(text, false);
    }

    private LayoutNode find(String text, boolean exact) {
        String own = text();
        if (own != null && (exact ? own.equals(text) : own.contains(text))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the first node showing text, or else its nearest clickable ancestor; false when none takes it. */
    public boolean clickText(String text) {
        for (LayoutNode node = findByText(text); node != null; node = node.parent) {
            if (node.click()) {
                return true;
            }
        }
        return false;
    }

    /** The subtree as indented lines: each node's layout kind, text and semantics (clicks, roles, ...); plain single-child wrappers are left out. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        String text = text();
        Map<String, Object> semantics = appliedModifier == null ? null : ModifierReader.semantics(appliedModifier);
        if (semantics != null) {
            semantics.remove("text");
        }
        boolean shown = text != null || (semantics != null && !semantics.isEmpty()) || children.size() > 1;
        if (shown) {
            out.append("  ".repeat(depth)).append(measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) measurePolicy).kind : "node");
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (semantics != null && !semantics.isEmpty()) {
                out.append(' ').append(semantics);
            }
            out.append('\n');
        }
        for (LayoutNode child : children) {
            child.dump(out, shown ? depth + 1 : depth);
        }
    }
}
