/*
 * Stands in for Compose UI's AnnotatedString.Builder under a shrunk name: s is the text, x every
 * style/annotation range added, y the stack of ranges still open. c(text) appends, e(index) closes
 * the open ranges down to index, g() builds the annotated text.
 */
package unnamed;

import java.util.ArrayList;

public final class fh {
    public final StringBuilder s = new StringBuilder();
    public final ArrayList x = new ArrayList();
    public final ArrayList y = new ArrayList();

    public void c(String text) {
        s.append(text);
    }

    /** Closes the most recently opened range. */
    public void d() {
        if (y.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((eh) y.remove(y.size() - 1)).end = s.length();
    }

    public void e(int index) {
        if (index >= y.size()) {
            throw new IllegalStateException(index + " should be less than " + y.size());
        }
        while (y.size() - 1 >= index) {
            d();
        }
    }

    public AnnotatedText g() {
        ArrayList<Range> ranges = new ArrayList<>();
        for (Object r : x) {
            ranges.add(((eh) r).toRange(s.length()));
        }
        return new AnnotatedText(s.toString(), ranges);
    }
}
