/*
 * Stands in for Compose UI's AnnotatedString.Builder under a shrunk name: s is the text, x the stack
 * of ranges still open, y every style/annotation range added. c(text) appends, e(index) closes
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
        if (x.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((eh) x.remove(x.size() - 1)).end = s.length();
    }

    public void e(int index) {
        if (index >= x.size()) {
            throw new IllegalStateException(index + " should be less than " + x.size());
        }
        while (x.size() - 1 >= index) {
            d();
        }
    }

    public AnnotatedText g() {
        ArrayList<Range> ranges = new ArrayList<>();
        for (Object r : y) {
            ranges.add(((eh) r).toRange(s.length()));
        }
        return new AnnotatedText(s.toString(), ranges);
    }
}
