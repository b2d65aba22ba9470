/*
 * Stands in for Compose foundation's annotated-text node: keeps what AnnotatedTextModifier gives it
 * and reports whether an update changed it. No text is laid out.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Holds the text node's inputs and reports whether each update changed them; in this stub the
 * selection controller is never stored or compared, unlike Compose, whose node keeps it and counts
 * a new controller as a callback change.
 */
public final class AnnotatedTextNode extends BaseNode {
    public AnnotatedText text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public Object onTextLayout;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Object onInlineLayout;
    public SelectionColors selectionColors;
    public Object onSemantics;

    public AnnotatedTextNode(AnnotatedText text, TextStyle style, FontFamilyResolver fontFamilyResolver,
            Object onTextLayout, int maxLines, int minLines, List placeholders, Object onInlineLayout,
            Object selectionController, SelectionColors selectionColors, Object onSemantics) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onInlineLayout = onInlineLayout;
        this.selectionColors = selectionColors;
        this.onSemantics = onSemantics;
    }

    public boolean updateText(AnnotatedText text) {
        boolean changed = !Objects.equals(this.text, text);
        this.text = text;
        return changed;
    }

    public boolean updateLayout(TextStyle style, List placeholders, int minLines, FontFamilyResolver resolver,
            int maxLines, SelectionColors selectionColors) {
        boolean changed = !style.hasSameLayoutAffectingAttributes(this.style) || !Objects.equals(this.placeholders, placeholders)
                || this.minLines != minLines || this.maxLines != maxLines || this.fontFamilyResolver != resolver;
        this.style = style;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontFamilyResolver = resolver;
        this.selectionColors = selectionColors;
        return changed;
    }

    public boolean updateCallbacks(Object onTextLayout, Object onInlineLayout, Object selectionController, Object onSemantics) {
        boolean changed = this.onTextLayout != onTextLayout || this.onInlineLayout != onInlineLayout
                || this.onSemantics != onSemantics;
        this.onTextLayout = onTextLayout;
        this.onInlineLayout = onInlineLayout;
        this.onSemantics = onSemantics;
        return changed;
    }

    /** With nothing laid out or drawn, a change only marks the node for an update. */
    public void updateNode(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (drawChanged || textChanged || layoutChanged || callbacksChanged) {
            markDirty();
        }
    }
}
