/*
 * A modifier element for laying out annotated text. It holds the text, style, font resolver, line
 * limits, placeholders, callbacks and selection colors. create builds an AnnotatedTextNode from
 * these fields. update pushes new values into an existing node through its update methods, which
 * report what changed. equals and hashCode use the same fields and leave out selectionColors.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextModifier extends ModifierElement {
  public final AnnotatedText text;
  public final TextStyle style;
  public final FontFamilyResolver fontFamilyResolver;
  public final Function1 onTextLayout;
  public final int maxLines;
  public final int minLines;
  public final List placeholders;
  public final Function1 onInlineLayout;
  public final SelectionColors selectionColors;
  public final Function1 onSemantics;
  public AnnotatedTextModifier(AnnotatedText text, TextStyle style, FontFamilyResolver fontFamilyResolver, Function1 onTextLayout, int maxLines, int minLines, List placeholders, Function1 onInlineLayout, SelectionColors selectionColors, Function1 onSemantics) {
    super();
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
  @Override
  public final BaseNode create() {
    SelectionColors selectionColors = this.selectionColors;
    Function1 onSemantics = this.onSemantics;
    AnnotatedText text = this.text;
    TextStyle style = this.style;
    FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
    Function1 onTextLayout = this.onTextLayout;
    int maxLines = this.maxLines;
    int minLines = this.minLines;
    List placeholders = this.placeholders;
    Function1 onInlineLayout = this.onInlineLayout;
    // The node gets every field as given, with null in the slot before selectionColors.
    return new AnnotatedTextNode(text, style, fontFamilyResolver, onTextLayout, maxLines, minLines, placeholders, onInlineLayout, null, selectionColors, onSemantics);
  }
  @Override
  public final boolean equals(Object other) {
    // Values are compared with Equality.safeEquals and callbacks by reference, so a new lambda
    // makes two elements unequal even if it behaves the same. selectionColors is not compared.
    if (this != other) {
      if (other instanceof AnnotatedTextModifier) {
        AnnotatedTextModifier that = (AnnotatedTextModifier) other;
        if (Equality.safeEquals(this.text, that.text) && Equality.safeEquals(this.style, that.style)
            && Equality.safeEquals(this.placeholders, that.placeholders)
            && Equality.safeEquals(this.fontFamilyResolver, that.fontFamilyResolver)
            && this.onTextLayout == that.onTextLayout && this.onSemantics == that.onSemantics
            && this.maxLines == that.maxLines && this.minLines == that.minLines
            && this.onInlineLayout == that.onInlineLayout) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  @Override
  public final void update(BaseNode node) {
    AnnotatedTextNode annotatedTextNode = (AnnotatedTextNode) node;
    TextStyle nodeStyle = annotatedTextNode.style;
    TextStyle style = this.style;
    boolean textChanged;
    // textChanged records a style change. It is true only when the style is a different object
    // whose spanStyle does not have the same layout as the node's. The same object skips the
    // comparison.
    if (style != nodeStyle) {
      if (!style.spanStyle.hasSameDrawFields(nodeStyle.spanStyle)) {
        textChanged = true;
      } else {
        textChanged = false;
      }
    } else {
      style.getClass();
      textChanged = false;
    }
    // Each update runs as its own statement, so all of them apply even after an earlier one
    // reports a change. updateNode then gets the four results.
    boolean updateText = annotatedTextNode.updateText(this.text);
    int maxLines = this.maxLines;
    SelectionColors selectionColors = this.selectionColors;
    boolean layoutChanged = annotatedTextNode.updateLayout(this.style, this.placeholders, this.minLines, this.fontFamilyResolver, maxLines, selectionColors);
    Function1 onInlineLayout = this.onInlineLayout;
    Function1 onSemantics = this.onSemantics;
    annotatedTextNode.updateNode(textChanged, updateText, layoutChanged, annotatedTextNode.updateCallbacks(this.onTextLayout, onInlineLayout, null, onSemantics));
  }
  @Override
  public final int hashCode() {
    // Hashes the same fields as equals. 1231, the hash of Boolean true, and 1 are fixed terms.
    // Multiplying by 29791, which is 31 cubed, steps over two slots that always add 0. text, style
    // and fontFamilyResolver are hashed directly, so they must not be null.
    int result = this.text.hashCode() * 31;
    result = (this.style.hashCode() + result) * 31;
    result = (this.fontFamilyResolver.hashCode() + result) * 31;
    Function1 onTextLayout = this.onTextLayout;
    result = (result + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
    result = ((((Integer.hashCode(this.maxLines) + result) * 31 + 1231) * 31 + this.minLines) * 31 + 1) * 31;
    List placeholders = this.placeholders;
    result = (result + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
    Function1 onInlineLayout = this.onInlineLayout;
    result = (result + (onInlineLayout != null ? onInlineLayout.hashCode() : 0)) * 29791;
    Function1 onSemantics = this.onSemantics;
    return result + (onSemantics != null ? onSemantics.hashCode() : 0);
  }
}
