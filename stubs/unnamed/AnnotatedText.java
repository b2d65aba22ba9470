/* Stands in for Compose UI's AnnotatedString: text with style and annotation ranges; toString is the plain text. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    /** The ranges (styles and string annotations) in the order they were added; null when none. */
    public final List<Range> annotations;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List<Range> annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The part [start, end) with the ranges cut to it. */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        List<Range> cut = new ArrayList<>();
        if (annotations != null) {
            for (Range r : annotations) {
                if (r.start < end && r.end > start) {
                    cut.add(new Range(Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.item, r.tag));
                }
            }
        }
        return new AnnotatedText(text.substring(start, end), cut);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && text.equals(((AnnotatedText) o).text)
                && java.util.Objects.equals(annotations, ((AnnotatedText) o).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
