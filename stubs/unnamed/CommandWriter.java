/* Stands in for Compose foundation's EditingBuffer: the text being edited and replace(text, start, end). */
package unnamed;

public class CommandWriter {
    public final Buffer buffer = new Buffer();

    /** The edited characters. */
    public static final class Buffer implements TextBuffer {
        final StringBuilder text = new StringBuilder();

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public char charAt(int index) {
            return text.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return text.subSequence(start, end);
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    public void replace(String replacement, int start, int end) {
        buffer.text.replace(start, end, replacement);
    }
}
