/* Stands in for Compose UI's AnnotatedString.Builder: appends text and opens/closes style ranges over it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Range> ranges = new ArrayList<>();
    /** Open ranges: item, tag and start, closed by pop (still open ones end at the text's end). */
    private final List<Object[]> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public void append(char c) {
        text.append(c);
    }

    /** Appends annotated text with its ranges moved to where it lands. */
    public void appendAnnotated(AnnotatedText other) {
        int offset = text.length();
        text.append(other.text);
        if (other.annotations != null) {
            for (Range r : other.annotations) {
                ranges.add(new Range(r.start + offset, r.end + offset, r.item, r.tag));
            }
        }
    }

    /** Starts a style at the current end; returns the index to pop back to. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, "", text.length()});
        return open.size() - 1;
    }

    /** Ends the most recently opened range. */
    public void pop() {
        Object[] o = open.remove(open.size() - 1);
        ranges.add(new Range((Integer) o[2], text.length(), o[0], (String) o[1]));
    }

    /** Ends ranges until the one opened at index is closed. */
    public void pop(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    public AnnotatedText toAnnotatedString() {
        while (!open.isEmpty()) {
            pop();
        }
        return new AnnotatedText(text.toString(), new ArrayList<>(ranges));
    }
}
