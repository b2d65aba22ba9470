/* Stands in for Compose UI's accessibility text segment iterator: the text it walks and [start, end] ranges of segments. */
package unnamed;

public abstract class TextSegmentIterator {
    private String text = "";

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public abstract int[] nextBoundary(int offset);

    public abstract int[] previousBoundary(int offset);

    /** The segment [start, end], or null when it is empty or invalid. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
